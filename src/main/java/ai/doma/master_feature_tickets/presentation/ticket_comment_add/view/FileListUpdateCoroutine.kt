/*
 * Shows attachments: the file list title and recycler view are visible only when the list has
 * entries, and the adapter receives every list, empty ones included.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.data.dao.setVisibility
import diff.list.AttachmentFilesAdapter

class FileListUpdateCoroutine(
    private val fragment: TicketCommentAddFragment,
    private val adapter: AttachmentFilesAdapter
) {
    suspend fun run(files: List<Any>) {
        fragment.vb.run {
            tvFileListTitle.setVisibility(files.isNotEmpty())
            rvFiles.setVisibility(files.isNotEmpty())
            adapter.setItems(files)
        }
    }
}
