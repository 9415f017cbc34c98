package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.RoutingFlow
import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

class ObserveTicketsCoroutine(
    val fragment: MasterTicketsFlowFragment,
) {
    suspend fun run(
        coroutineScope: CoroutineScope,
    ) {
        // Consecutive equal menu states are dropped here, and equal routing results below, so a
        // repeated value does not navigate again.
        // Empty menus are dropped (IndexedFlowWrapper's kind 21, NonEmptyListCollector).
        val menuFlow = fragment.domaMenuViewModel.tickets.filter { it.isNotEmpty() }
            .distinctUntilChanged()
        RoutingFlow(menuFlow, fragment, coroutineScope, 5)
            .distinctUntilChanged()
            .collectSafely { fragment.navigateToStartDestinationCoroutine(it as Pair<Int, Bundle?>) }
    }
}
