/*
 * Handles one ticket value inside transformLatest. It records the ticket in the view model,
 * publishes the ticket's number and starts a background ticket load. It then streams the ticket's
 * comments downstream through CommentsFlowCollector. transformLatest cancels this block when a
 * newer ticket arrives, so the comment stream restarts for each ticket.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.master_feature_tickets.domain.TicketCommentsFlow
import ai.doma.master_feature_tickets.domain.TicketLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TicketCommentsFlowLambda(
    private val ticketLocalId: LocalID,
    private val viewModel: TicketCommentViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, ticketExt: TicketExt) {
        viewModel.pendingFile.i(ticketExt)
        // A ticket without a number publishes 0.
        viewModel.deleteEvents.emit(ticketExt.merged.number ?: 0)

        val interactor = viewModel.interactor
        // Launched in the interactor's scope, so the load is not cancelled with this block, and
        // each new ticket value starts another load.
        interactor.coroutineScope.launch(
            Dispatchers.IO,
            block = TicketLoader(interactor, ticketLocalId, false, null)
        )
        val mapped = interactor
            .observeTicket(ticketLocalId)
            .transformLatest(
                TicketCommentsFlow(interactor, null)
            )

        // Forward every mapped comment list downstream
        currentCoroutineContext().ensureActive()
        // Suspends until the comment flow ends or this block is cancelled.
        mapped
            .collect(
                CommentsFlowCollector(collector, viewModel)
            )
    }
}
