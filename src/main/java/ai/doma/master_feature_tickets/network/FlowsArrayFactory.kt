/*
 * Allocates an array of nulls sized to the flow count, ready to be filled later.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.Flow
import response.TimestampedList

class FlowsArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<TimestampedList<*>?> {
    override fun invoke() = kotlin.arrayOfNulls<TimestampedList<*>>(flows.size)
}
