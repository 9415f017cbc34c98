package ai.doma.master_feature_tickets.network

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.CoroutineScope

internal class FilterLoadLauncher(
    private val owner: TicketsApi,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the filter flow is collected. Each filter value goes to
        // FilterUpdateLoader with the caller's scope.
        IndexedFlowWrapper(ScopedFlowWrapper(owner.filterState.filters, 18), 20)
            .defaultCollector(
                action = FilterUpdateLoader(scope, owner)::invoke,
            )
    }
}
