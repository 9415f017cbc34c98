/*
 * Handles a flow error by printing its stack trace and logging the collector's class name, which
 * is null when there is no collector.
 */
package ai.doma.domamaster

import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

/** Печатает и логирует ошибку потока. */
class ErrorLogCollector {
    suspend fun collect(collector: FlowCollector<*>?, e: Throwable) {
        e.printStackTrace()
        DebugLog.log(collector?.javaClass?.simpleName, "", "error")
    }
}
