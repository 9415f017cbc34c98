/*
 * For every filter value, logs it to the event log and to logcat, then collects the interactor's
 * filtered ticket flow through a TicketItemMapper, which maps each emitted list and passes it on
 * to the given collector.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logEvent
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import ai.doma.master_feature_tickets.domain.models.TicketItem
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * На каждое изменение фильтров загружает заявки и отдаёт в collector их список в виде TicketItem.
 */
class FilterUpdateCollector(
    private val scope: CoroutineScope,
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<List<TicketItem>>, filters: TicketFilters) {
        scope.logEvent("MasterAllTicketsViewModel [tickets 1/2] update filter = ${filters.log}", "UI")
        Log.d(scope.javaClass.simpleName, "[MasterAllTicketsViewModel] filter emitted: $filters")
        val interactor = viewModel.interactor
        // collect suspends for as long as the filtered flow keeps emitting, so this call returns
        // only when that flow completes or the coroutine is cancelled.
        interactor.filteredTickets(filters).collect(TicketItemMapper(collector, scope, viewModel))
    }
}
