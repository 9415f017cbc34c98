/*
 * Collects the model's rightToggleState with collectSafely and sends each value to a
 * RightToggleStateCollector, which uses the caller's scope only as its log tag.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

class ToggleStateObserver(private val fragment: MasterTicketsFiltersFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.rightToggleState.collectSafely(onEach = RightToggleStateCollector(scope, fragment))
    }
}
