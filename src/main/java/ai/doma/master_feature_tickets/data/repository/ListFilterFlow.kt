/*
 * Collector adapter that casts each emitted value to a TicketToList list, pairs it with idRef's
 * current element in an AccessResult, and forwards it upstream.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector
import mapper.AccessResult
import kotlin.jvm.internal.Ref

class ListFilterFlow (
    val upstream: FlowCollector<AccessResult>,
    private val idRef: Ref.ObjectRef<Long?>
): FlowCollector<Any?>{

    override suspend fun emit(value: Any?) {
        val tickets = value as List<TicketToList>

        val ac = AccessResult(
            tickets,
            idRef.element
        )

        upstream.emit(ac)
    }
}
