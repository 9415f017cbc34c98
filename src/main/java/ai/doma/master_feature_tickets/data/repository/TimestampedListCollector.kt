/*
 * Wraps each incoming list, of any element type, in an AccessResult together with the timestamp
 * currently held in the shared reference.
 */
package ai.doma.master_feature_tickets.data.repository

import mapper.AccessResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Оборачивает список вместе с текущей меткой времени и передаёт дальше */
private class TimestampedListCollector<T>(
    private val downstream: FlowCollector<AccessResult>,
    private val timestampRef: Ref.ObjectRef<Long?>
) : FlowCollector<List<*>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        // Because of type erasure, the cast to List<T> checks no elements, so the list is passed
        // on unchanged whatever it holds.
        downstream.emit(AccessResult(value as List<T>, timestampRef.element))
    }

}
