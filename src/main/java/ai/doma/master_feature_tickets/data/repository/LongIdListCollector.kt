/*
 * Wraps each id list emitted upstream into an AccessResult for the downstream collector.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import mapper.AccessResult

class LongIdListCollector(
    val downstream: FlowCollector<AccessResult>,
    val firstResponseDate: Ref.ObjectRef<Long?>,
) : FlowCollector<List<Long>> {
    override suspend fun emit(value: List<Long>) {
        // The date is read from the reference at each emit, not captured once.
        downstream.emit(
            AccessResult(
                value,
                firstResponseDate.element,
            ),
        )
    }
}
