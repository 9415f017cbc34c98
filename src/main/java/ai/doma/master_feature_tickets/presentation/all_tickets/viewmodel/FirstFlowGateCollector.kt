/*
 * Forwards every value of viewModel.loadingCompleted into the given collector and ignores the
 * Boolean argument.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Пересылает в collector значения viewModel.loadingCompleted; flag не используется.
 */
class FirstFlowGateCollector(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, flag: Boolean) {
        // emitAll suspends until loadingCompleted completes or is cancelled.
        collector.emitAll(viewModel.loadingCompleted)
    }
}
