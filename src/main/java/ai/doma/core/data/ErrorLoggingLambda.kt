/*
 * Error handler for flows: prints the throwable's stack trace, then logs with the failing
 * collector's class name as the tag.
 */
package ai.doma.core.data

import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

class ErrorLoggingLambda {

    suspend operator fun invoke(flow: FlowCollector<*>?, throwable: Throwable) {
        throwable.printStackTrace()
        DebugLog.logWithTag(flow?.javaClass?.simpleName, "", "error")
    }
}
