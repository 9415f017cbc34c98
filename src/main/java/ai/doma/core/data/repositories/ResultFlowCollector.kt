/*
 * Collector that ignores each Unit it receives and emits the same fixed response upstream, once
 * per incoming value.
 */
package ai.doma.core.data.repositories

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [transform] object to [upstream].
 */
internal class ResultFlowCollector(
    val upstream: FlowCollector<ApolloResponse<*>>,
    val transform: ApolloResponse<*>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        upstream.emit(transform)
    }
}
