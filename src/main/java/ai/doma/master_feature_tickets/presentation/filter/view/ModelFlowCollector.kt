/*
 * Collects the model's refreshChannel with collectSafely and hands each emitted value to a
 * ButtonEnabledCollector, which updates the fragment's ctaButton.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

class ModelFlowCollector(private val fragment: MasterTicketsFiltersFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.model.refreshChannel.collectSafely(ButtonEnabledCollector(fragment))
    }
}
