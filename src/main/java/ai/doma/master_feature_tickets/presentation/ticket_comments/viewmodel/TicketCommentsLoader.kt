/*
 * Observes the ticket, runs TicketCommentsFlowLambda on the latest ticket value, and hands each
 * resulting list of comment items to CommentsListLambda, which emits it into commentEvents.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

/**
 * Suppresses the opt-in warning for transformLatest, which is an experimental coroutines API.
 */
@Suppress("OPT_IN_USAGE")
class TicketCommentsLoader(
    private val ticketLocalId: LocalID,
    private val viewModel: TicketCommentViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ticketExtFlow = viewModel.interactor.observeTicket(ticketLocalId)

        ticketExtFlow
            .transformLatest(
                TicketCommentsFlowLambda(
                    ticketLocalId,
                    viewModel
                )
            )
            .collectSafely(action =
                CommentsListLambda(viewModel)
            )
    }
}
