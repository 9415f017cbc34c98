package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import mapper.TicketWithRelations

internal class NonNullEntityCollector(
    private val upstream: FlowCollector<TicketWithRelations>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are dropped. Any other value must be TicketWithRelations, or the cast
        // throws.
        value?.let { upstream.emit(it as TicketWithRelations) }
    }
}
