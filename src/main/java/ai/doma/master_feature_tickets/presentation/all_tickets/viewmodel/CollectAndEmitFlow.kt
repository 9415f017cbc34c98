package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.domain.NonDeletedPropertyScopeFilter
import kotlinx.coroutines.flow.FlowCollector

internal class CollectAndEmitFlow(
    private val viewModel: AllTicketsViewModel,
) : suspend (FlowCollector<Boolean>, Boolean) -> Unit {
    /**
     * Every call starts a fresh collection of filterSource through NonDeletedPropertyScopeFilter
     * and suspends until that collection ends.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        value: Boolean,
    ) {
        viewModel.interactor.filterSource
            .asFlow()
            .collect(NonDeletedPropertyScopeFilter(collector))
    }
}
