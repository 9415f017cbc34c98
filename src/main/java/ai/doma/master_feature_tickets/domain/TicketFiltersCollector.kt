/*
 * Emits ticket filters into the given collector from one of two sources, chosen by the useDefault
 * flag.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class TicketFiltersCollector(private val selectedOrganization: OrganizationEntity?, private val filterProvider: FilterProvider) {
    suspend fun collect(collector: FlowCollector<TicketFilters>, useDefault: Boolean) {
        // When useDefault is true, a single new filter holding only the selected organization's id
        // is emitted, and that id is null if nothing is selected. When it is false, the flow from
        // buildDefaultFilter is cast and emitted.
        var it = if (useDefault) {
            flowOf(
                TicketFilters(
                    organizationId = selectedOrganization?.id
                )
            )
        } else {
            filterProvider.buildDefaultFilter() as kotlinx.coroutines.flow.Flow<TicketFilters>
        }
        collector.emitAll(it)
    }
}
