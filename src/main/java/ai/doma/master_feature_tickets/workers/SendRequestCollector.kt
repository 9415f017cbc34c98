/*
 * Runs each incoming worker's doWork between two log lines and emits the result to the upstream
 * collector, wrapped in a Deferred. Because doWork finishes before async starts, the Deferred only
 * hands back a value that is already computed. A null worker yields a Deferred of null.
 */
package ai.doma.master_feature_tickets.workers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

class SendRequestCollector(
    private val upstream: FlowCollector<Deferred<WorkResult?>>,
    private val scope: CoroutineScope,
) : FlowCollector<DataUpdateWorker?> {
    override suspend fun emit(worker: DataUpdateWorker?) {
        DebugLog.log(WorkSyncCoordinator::class.java, "", "WorkManager;   second map (sending request) ✉️")
        val result = worker?.doWork()
        DebugLog.log(WorkSyncCoordinator::class.java, "", "WorkManager;   second map: result - $result")
        val receiverJob: Deferred<WorkResult?> = scope.async { result }
        upstream.emit(receiverJob)
    }
}
