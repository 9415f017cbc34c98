/*
 * Maps each value of the provider's updatingFlow, passed through Q_2, to ticket filters through
 * OrganizationUpdatesFlow for the stored organization. The results are collected into the given
 * collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class SelectedOrganizationFlow(
    private val it: OrganizationEntity?,
    private val filterProvider: FilterProvider
) {
    suspend operator fun invoke(
        collector: FlowCollector<TicketFilters>,
        list: List<*>,
    ) {
        // transformLatest cancels an OrganizationUpdatesFlow run when a newer Boolean arrives;
        // collect suspends until the upstream completes.
        kotlinx.coroutines.flow.Q_2(filterProvider.updatingFlow).transformLatest<Boolean, TicketFilters> { value ->
            OrganizationUpdatesFlow(it, filterProvider).invoke(this, value)
        }.collect(collector)
    }
}
