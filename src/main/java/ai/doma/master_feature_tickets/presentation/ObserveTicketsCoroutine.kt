package ai.doma.master_feature_tickets.presentation

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.RoutingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ObserveTicketsCoroutine(
    val fragment: MasterTicketsFlowFragment,
) {
    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        // Consecutive equal menu states are dropped here, and equal routing results below, so a
        // repeated value does not navigate again.
        val menuFlow = IndexedFlowWrapper(fragment.domaMenuViewModel.menuState, 21)
            .distinctUntilChanged()
        RoutingFlow(menuFlow, fragment, coroutineScope, 5)
            .distinctUntilChanged()
            .collectSafely(
                action = NavigateToStartDestinationCoroutine(
                    fragment = fragment,
                ),
            )
    }
}
