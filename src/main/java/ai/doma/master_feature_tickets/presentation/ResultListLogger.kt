/*
 * Logs a result list with the receiver scope's runtime class simple name as tag.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.CoroutineScope
import logging.DebugLog

internal fun CoroutineScope.ResultListLogger(list: List<*>) {
    DebugLog.log(javaClass.simpleName, "", "result: $list")
}
