/*
 * Maps each load state to UI messages for the fragment's loading chat overlay. With no messages,
 * the adapter is cleared and the overlay hidden; otherwise the overlay is shown and the adapter
 * gets a new list copy.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.ViewExtensions
import ai.doma.master_feature_tickets.domain.LoadState
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.TicketsMessageMapper
import androidx.constraintlayout.widget.ConstraintLayout

class TicketListUpdateCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) : suspend (LoadState) -> Unit {
    override suspend fun invoke(loadState: LoadState) {
        // Turning an empty list into null lets the single null check below pick the hide branch.
        val list = TicketsMessageMapper.toUiMessages(loadState).let { list ->
            if (list.isEmpty()) null else list
        }

        if (list == null) {
            val messageAdapter = fragment.messagesAdapter
            // A null adapter only skips the list update; the overlay is still hidden or shown.
            if (messageAdapter != null) {
                messageAdapter.submitList(emptyList())
            }
            val root: ConstraintLayout = fragment.loadingChatBinding.getRoot()
            ViewExtensions.hide(root)
        } else {
            val root: ConstraintLayout = fragment.loadingChatBinding.getRoot()
            ViewExtensions.show(root, true)
            val messageAdapter = fragment.messagesAdapter
            if (messageAdapter != null) {
                messageAdapter.submitList(list.toList())
            }
        }
    }
}
