/*
 * Collects the view model's attachments flow and hands each emitted list, along with the shared
 * adapter, to FileListUpdateCoroutine to refresh the attachment list on screen.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely
import diff.list.AttachmentFilesAdapter

class FileListObserverCoroutine(
    private val fragment: TicketCommentAddFragment,
    private val adapter: AttachmentFilesAdapter
) {
    suspend fun run() {
        fragment.viewModel.run {
            attachments.collectSafely {
                FileListUpdateCoroutine(fragment, adapter).run(it)
            }
        }
    }
}
