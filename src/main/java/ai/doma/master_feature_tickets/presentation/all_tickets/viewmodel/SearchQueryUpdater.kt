/*
 * Merges a new search string into the current filters. It writes the filters back only when the
 * text has changed. After a write it emits the filters on emptyViewEvents and then signals
 * refreshEvents, in that order.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class SearchQueryUpdater(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope,
) : suspend (Pair<TicketFilters, String>) -> Unit {
    override suspend operator fun invoke(value: Pair<TicketFilters, String>) {
        val (filters, search) = value
        scope.logMessage("MasterAllTicketsViewModel [search/filters 3/4] get filter with search; search = $search", "UI")

        Log.d(scope.javaClass.simpleName, "[MasterAllTicketsViewModel] filter or search updated")

        // An unchanged query stops here, so repeated identical pairs cause no filter update,
        // empty-view emission or refresh.
        if (filters.searchQuery == search) return

        scope.logMessage("MasterAllTicketsViewModel [search/filters 4/4] update filter - set search; search = $search", "UI")

        Log.d(scope.javaClass.simpleName,"[MasterAllTicketsViewModel] search updated with value: $search")

        // This mutates the filters instance received from upstream in place, rather than building
        // a copy, before it is stored.
        filters.searchQuery = search

        viewModel.interactor.filterProvider.updateFilters(filters)
        viewModel.emptyViewEvents.emit(filters)
        // The refresh signal is emitted only after the provider holds the new query and the
        // empty-view event has been sent.
        viewModel.refreshEvents.emit(Unit)
    }
}
