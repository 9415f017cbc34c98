/*
 * Forwards every value of viewModel.emptyViewEvents into the given collector and ignores the
 * Boolean argument.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Пересылает в collector значения viewModel.emptyViewEvents; flag не используется.
 */
class SecondFlowGateCollector(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, flag: Boolean) {
        // emitAll suspends until emptyViewEvents completes or is cancelled.
        collector.emitAll(viewModel.emptyViewEvents)
    }
}
