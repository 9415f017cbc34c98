package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.db.roomRelations.PropertyScopeWithRelations
import ai.doma.master_feature_tickets.domain.NonDeletedPropertyScopeFilter
import kotlinx.coroutines.flow.FlowCollector

internal class CollectAndEmitFlow(
    private val viewModel: AllTicketsViewModel,
) : suspend (FlowCollector<List<PropertyScopeWithRelations>>, Boolean) -> Unit {
    /**
     * Every call starts a fresh collection of the stored property scopes through
     * NonDeletedPropertyScopeFilter and suspends until that collection ends.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<List<PropertyScopeWithRelations>>,
        value: Boolean,
    ) {
        viewModel.masterTicketsInteractor.propertyScopeRepository
            .observePropertyScopes()
            .collect(NonDeletedPropertyScopeFilter(collector))
    }
}
