/*
 * Mirrors the view model's attachment pairs onto the screen for as long as the calling coroutine
 * keeps collecting.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import diff.list.AttachmentFilesAdapter

/** Binds the attachments list to the adapter and toggles the attachments label. */
internal class SupportAttachmentsObserver(
    private val fragment: SupportEditorFragment,
    private val adapter: AttachmentFilesAdapter
) {
    suspend operator fun invoke() {
        fragment.viewModel.attachments.collectSafely { list ->
            adapter.submitList(list.map { it.first })
            // An empty list, such as the initial one, hides the label, and any entry shows it.
            fragment.binding.tvAttachLabel.setVisible(list.isNotEmpty())
        }
    }
}
