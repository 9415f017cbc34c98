/*
 * Builds the ticket-list pipeline from screenEnabled and collects it. The flow passes two gate
 * stages and a filter-update stage, each through transformLatest, so a new upstream value cancels
 * that stage's running block. Results go to TicketsListCollector and errors go to
 * TicketFlowErrorLogger.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

internal class InitFiltersCollector(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val gated = IndexedFlowWrapper(
            IndexedFlowWrapper(viewModel.screenEnabled, 28)
                .transformLatest(FirstFlowGateCollector(viewModel)),
            29
        )
            .transformLatest(SecondFlowGateCollector(viewModel))
            .transformLatest(FilterUpdateCollector(viewModel, scope))
        // This call suspends while the pipeline is being collected, so invoke returns only when
        // collection ends.
        gated.defaultCollector(
            TicketFlowErrorLogger(scope),
            emit = TicketsListCollector(viewModel, scope)
        )
    }
}
