/*
 * Starts a comment fetch for a ticket and keeps its comment list up to date. The fetch runs on the
 * IO dispatcher in the interactor's scope, and runCatching swallows its failures. Comment updates
 * go through TicketCommentsUpdate, and errors during collection are dropped by IgnoreErrorHandler.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class TicketRefreshLaunch(private val ticketLocalId: LocalID, private val viewModel: TicketDetailViewModel) {
        @OptIn(ExperimentalCoroutinesApi::class)
        suspend operator fun invoke() {
                val i = viewModel.interactor
                val ticketId = ticketLocalId
                // Refreshes the comments in the interactor's own scope
                i.scope.launch(Dispatchers.IO) { i.runCatching { getTicketCommentsList(ticketId) } }
                // The fetch is launched without being awaited, so this collection starts at once.
                // flatMapLatest cancels the previous comments subscription each time the ticket
                // flow emits again.
                i.observeTicket(ticketId)
                    .flatMapLatest { ticket -> i.observeTicketComments(ticket) }
                    .collectSafely(onError = { error -> IgnoreErrorHandler()(error) }) { comments ->
                        TicketCommentsUpdate(viewModel)(comments)
                    }
            }
        }
