/*
 * Builds a fresh array of nulls, one LoadResult slot per wrapped flow, on every call.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.Flow

// Накапливаем результаты
internal class FlowArrayProvider(private val flowArray: Array<Flow<*>>) : () -> Array<LoadResult?> {
    override fun invoke() = arrayOfNulls<LoadResult>(flowArray.size)
}
