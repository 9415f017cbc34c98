package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import mapping.toQueryFilters

internal class FilterLoadLauncher(
    private val owner: TicketsApi,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the filter flow is collected. Each new filter value, converted
        // with toQueryFilters, goes to FilterUpdateLoader with the caller's scope.
        owner.filterState.filtersFlow
            .distinctUntilChanged()
            .collect { FilterUpdateLoader(scope, owner)(it.toQueryFilters()) }
    }
}
