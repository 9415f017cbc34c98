/*
 * Ignores the filter pair it receives and forwards every value from the view model's refreshEvents
 * to its collector.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FilterTransform(private val viewModel: AllTicketsViewModel) {

    suspend operator fun FlowCollector<Unit?>.invoke(filter: Pair<Boolean, Boolean>) {
        emitAll(viewModel.refreshEvents)
    }
}
