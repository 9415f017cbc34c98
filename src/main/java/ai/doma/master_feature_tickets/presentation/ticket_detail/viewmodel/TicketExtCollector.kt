/*
 * For each ticket it receives, this collector stores the ticket on the view model, loads its
 * available statuses, builds the detail state and then emits that state to the wrapped downstream
 * collector, in that order.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomRelations.TicketExt
import kotlinx.coroutines.flow.FlowCollector

class TicketExtCollector(private val collector: FlowCollector<*>, private val viewModel: TicketDetailViewModel) :
    FlowCollector<TicketExt> {
    override suspend fun emit(value: TicketExt) {
        viewModel.ticket = value
        viewModel.loadAvailableStatuses(value)
        val uiState = viewModel.buildDetailState(value)
        (collector as FlowCollector<Any?>).emit(uiState)
    }
}
