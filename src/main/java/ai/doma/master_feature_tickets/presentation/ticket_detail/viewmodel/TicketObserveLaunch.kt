/*
 * Observes one ticket by local ID and sends each detail state built from it to the view model's
 * extStatusChannel. Errors in the chain go to collectSafely instead of reaching the caller.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class TicketObserveLaunch(private val ticketLocalId: LocalID, private val viewModel: TicketDetailViewModel) {
        suspend operator fun invoke() {
            // onEach comes before distinctUntilChanged, so onTicketUpdated runs for every
            // emission, repeats included. Only tickets that differ from the previous one reach
            // TicketExtCollector.
            val ticketFlow = viewModel.interactor
                .observeTicket(ticketLocalId)
                .onEach { ticket -> viewModel.onTicketUpdated(ticket) }
                .distinctUntilChanged()
            // Each ticket is stored on the view model and turned into the detail state
            flow<Any?> { ticketFlow.collect(TicketExtCollector(this, viewModel)) }
                .collectSafely { value -> viewModel.extStatusChannel.emit(value) }
        }
    }
