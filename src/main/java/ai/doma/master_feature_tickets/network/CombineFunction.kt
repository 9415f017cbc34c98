/*
 * Passes each combined array to the collector unchanged, so downstream receives the same array
 * instance with its lists in their original order.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import response.TimestampedList

class CombineFunction :
    suspend (FlowCollector<Array<TimestampedList<*>>>, Array<TimestampedList<*>>) -> Unit {
    override suspend operator fun invoke(
        gen: FlowCollector<Array<TimestampedList<*>>>,
        arr: Array<TimestampedList<*>>
    ) {
        gen.emit(arr)
    }
}
