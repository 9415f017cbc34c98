/*
 * Wraps a flow collector so that each list the upstream emits is extended with results built from
 * the rest of a fixed chunk list.
 */
package ai.doma.core.system.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ChunkedFlatMapCollector<T, R>(
    private val upstream: FlowCollector<List<R>>,
    private val chunks: List<T>,
    private val chunkSize: Int,
    private val transform: (List<T>) -> Flow<List<R>>
) : FlowCollector<List<R>> {
    // Appends the results of every chunk after the first to the emitted list.
    override suspend fun emit(value: List<R>) {
        val collected = mutableListOf<R>()
        // With five chunks and chunkSize 2 the groups are [a,b], [c,d] and [e], and only the last
        // two are transformed. A group whose flow emits nothing adds nothing.
        chunks.chunked(chunkSize).drop(1).forEach { subChunk ->
            transform(subChunk).firstOrNull()?.let(collected::addAll)
        }
        upstream.emit(value + collected)
    }
}
