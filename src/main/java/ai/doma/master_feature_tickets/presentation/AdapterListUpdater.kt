/*
 * Forwards each new list unchanged to the attachment files adapter's submitList.
 */
package ai.doma.master_feature_tickets.presentation

import diff.list.AttachmentFilesAdapter

class AdapterListUpdater(private val adapter: AttachmentFilesAdapter) {

    suspend fun update(list: List<Any>) {
        adapter.submitList(list)
    }
}
