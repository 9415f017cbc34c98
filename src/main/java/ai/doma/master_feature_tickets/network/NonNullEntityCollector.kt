package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import model.tickets.TicketBundle

internal class NonNullEntityCollector(
    private val upstream: FlowCollector<TicketBundle>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are dropped. Any other value must be TicketBundle, or the cast
        // throws.
        value?.let { upstream.emit(it as TicketBundle) }
    }
}
