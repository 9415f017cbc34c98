/*
 * Drops empty lists and emits a new array holding the rest in order, so all-empty input yields an
 * empty array.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import response.TimestampedList

class NonEmptyCombineFunction :
    suspend (FlowCollector<Array<TimestampedList<*>>>, Array<TimestampedList<*>>) -> Unit {
    override suspend operator fun invoke(
        gen: FlowCollector<Array<TimestampedList<*>>>,
        arr: Array<TimestampedList<*>>
    ) {
        gen.emit(arr.filter { it.isNotEmpty() }.toTypedArray())
    }
}
