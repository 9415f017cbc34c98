/*
 * Logs a caught throwable with the receiver scope's runtime class simple name as tag.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

internal fun CoroutineScope.AsyncErrorLogger(e: Throwable) {
    DebugLog.log(javaClass.simpleName, "", "error: $e")
}
