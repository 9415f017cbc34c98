/*
 * On a failure, logs the message under NEED_RETRY, prints the stack trace and emits a null worker
 * paired with NEED_RETRY to the given collector.
 */
package ai.doma.master_feature_tickets.workers

import kotlinx.coroutines.flow.FlowCollector

internal class RetryErrorHandler {
    suspend fun invoke(emitter: FlowCollector<Pair<DataUpdateWorker?, WorkStatus>>,
                                e: Throwable) {
        // with makes NEED_RETRY the receiver, so logOutcomeAndEnforceRules runs for that status.
        with(WorkStatus.NEED_RETRY) {
            logOutcomeAndEnforceRules(
                msg = e.message
            )
        }

        e.printStackTrace()
        emitter.emit(Pair(null, WorkStatus.NEED_RETRY))
    }
}
