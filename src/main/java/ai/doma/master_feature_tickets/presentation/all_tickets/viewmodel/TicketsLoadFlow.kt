/*
 * Builds the tickets pipeline: screenEnabled and loadingCompleted are combined into a trigger
 * flow, reloads pass through TicketsReloadFilter, and each trigger becomes a load through
 * LoadTicketsFlow. Both steps use transformLatest, so a new upstream value cancels the work still
 * running for the previous one.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class TicketsLoadFlow(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val tickets =
            TicketsTriggerFlow(
                combineFlows(
                    viewModel.screenEnabled,
                    viewModel.loadingCompleted,
                ),
                1,
            ).transformLatest(TicketsReloadFilter(viewModel))
                .transformLatest(
                    LoadTicketsFlow(viewModel, scope),
                )

        // Errors go to LoadErrorLogger and results to LoadResultHandler, both built with the
        // caller's scope.
        tickets.collectSafely(
            errorCollector = LoadErrorLogger(scope),
            resultCollector = LoadResultHandler(viewModel, scope),
        )
    }
}
