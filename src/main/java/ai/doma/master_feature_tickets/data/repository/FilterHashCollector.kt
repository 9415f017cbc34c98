/*
 * Wraps each emitted list in an AccessResult, adding the timestamp held in the shared reference at
 * the moment of emission, and passes the result to the downstream collector.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import mapper.AccessResult

class FilterHashCollector(
    val downstream: FlowCollector<AccessResult>,
    val timestamp: Ref.ObjectRef<Long?>
) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) {
        downstream.emit(AccessResult(value, timestamp.element))
    }
}
