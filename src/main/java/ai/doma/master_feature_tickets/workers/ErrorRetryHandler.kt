/*
 * Turns a flow error into a pair of null and NEED_RETRY carrying the error message, after printing
 * the stack trace.
 */
package ai.doma.master_feature_tickets.workers

import kotlinx.coroutines.flow.FlowCollector

class ErrorRetryHandler {
    suspend fun <T> transform(collector: FlowCollector<Pair<T?, SyncState>>, error: Throwable) {
        val syncState = SyncState.NEED_RETRY.apply { errorMessage = error.message }
        error.printStackTrace()
        collector.emit(Pair(null, syncState))
    }
}
