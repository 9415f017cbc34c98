/*
 * Collects the view model's file stream, showing the files section only when the list is
 * non-empty, feeding the adapter and keeping the bare file objects on the fragment.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setActive
import ai.doma.core.system.extensions.collectSafely

internal class FileListLauncher(
    private val fragment: TicketDetailFragment
) {
    suspend fun run() {
        fragment.model.fileChannel.collectSafely { files ->
            fragment.binding.filesLayout.setActive(files.isNotEmpty())
            fragment.fileAdapter.submitItems(files)
            // Replaced wholesale on each emission, not appended.
            fragment.pendingItems = files.map { it.file }
        }
    }
}
