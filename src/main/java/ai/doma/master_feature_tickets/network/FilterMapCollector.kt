/*
 * Wraps a collector so that each emitted value is cast to TicketFilters and converted with
 * toQueryFilters before it is passed upstream.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector
import mapping.toQueryFilters

internal class FilterMapCollector(
    private val upstream: FlowCollector<TicketFilters>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as TicketFilters).toQueryFilters())
    }
}
