/*
 * Streams filtered tickets into the given collector. Each property scope from the repository is
 * turned into a ticket flow by TicketsFilterTransform, using the stored filters and organization.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

class FilteredTicketsLambda(
    private val interactor: MasterTicketsInteractor,
    private val filters: TicketFilters
) {
    suspend fun invoke(collector: FlowCollector<Any?>, organization: OrganizationEntity?) {

        // flatMapLatest drops the previous scope's ticket flow when a new scope arrives. emitAll
        // suspends until the scope flow ends.
        collector.emitAll(
            interactor.propertyScopeRepository.observeScopes().flatMapLatest { scope ->
                TicketsFilterTransform(interactor, filters, organization)(scope)
            }
        )
    }
}
