/*
 * Logs a caught flow exception without rethrowing it or emitting anything; its function type fits
 * what Flow.catch takes as a handler.
 */
package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

class LogWatchingErrorLambda : suspend (FlowCollector<@JvmSuppressWildcards Any?>,
    Throwable
) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        // Tags the log with the collector's runtime class name.
        DebugLog.log(
            p1.javaClass.simpleName,
            "",
            "OrganizationContext: user watching destroyed. Catched exception: $p2"
        )
    }
}
