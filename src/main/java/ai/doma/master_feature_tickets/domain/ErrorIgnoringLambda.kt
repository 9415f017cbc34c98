/*
 * Handles a flow error by dropping cancellation exceptions and reporting any other throwable
 * through GmsHmsWrapper; the collector is never used, so nothing is emitted for the failure.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ErrorIgnoringLambda : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        e: Throwable,
    ) {
        when (e) {
            is CancellationException -> Unit
            else -> GmsHmsWrapper.recordException(e)
        }
    }
}
