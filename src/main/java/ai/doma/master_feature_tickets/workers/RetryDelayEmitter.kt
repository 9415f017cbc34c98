/*
 * Acts only on a RETRY result: it waits 10 seconds, logs, then emits Unit into
 * WorkSyncCoordinator.syncFlow. Any other result returns at once.
 */
package ai.doma.master_feature_tickets.workers

import kotlinx.coroutines.delay

internal class RetryDelayEmitter(val result: WorkResult) {
    suspend fun invoke() {

        if (result == WorkResult.RETRY) delay(timeMillis = 10_000L)
        else return

        WorkSyncCoordinator.logMessage("WorkManager;   second map: delayed 10000 and emit new request" )
        WorkSyncCoordinator.syncFlow.emit( value = Unit )
}}
