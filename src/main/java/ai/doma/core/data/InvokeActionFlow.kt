/*
 * Forwards to the collector every value of the flow that a caller-supplied action returns for an
 * endpoint.
 */
package ai.doma.core.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun invokeActionFlow(
        collector: FlowCollector<Any?>,
        action: (String) -> Flow<Any?>,
        endpoint: String,
) {
    val flow = action(endpoint)
    collector.emitAll(flow)
}
