package ai.doma.master_feature_tickets.workers

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.inappnotification.SwitchingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import logging.DebugLog

/**
 * Runs the main job: conflates the incoming workers of [WorkSyncCoordinator.syncFlow],
 * passes them through the two mapping stages and collects the results.
 */
class MainJobLauncher {

    suspend fun CoroutineScope.run() {
        DebugLog.log(WorkSyncCoordinator::class.java, "", "WorkManager; launch main Job via GlobalScope")

        // A conflated buffer keeps only the newest worker while the first stage is busy; older
        // pending workers are dropped.
        val mergedWorkerFlow = WorkSyncCoordinator.syncFlow.buffer(Channel.CONFLATED)

        // Conflated again so the second stage only sees the latest output of the first stage.
        val mapPreSendRequestWorker = SwitchingFlow(mergedWorkerFlow, this, 1).buffer(Channel.CONFLATED)

        val mapSendRequestWorker = SwitchingFlow(mapPreSendRequestWorker, this, 2)

        // Errors and completion are only logged here; a RETRY result asks for another run ten
        // seconds later (RetryDelayEmitter).
        mapSendRequestWorker.collectSafely(
            onError = { error -> ErrorLogger(error).invoke() },
            onComplete = { CompletionLogger().invoke() },
            onEach = { result -> (result as Deferred<*>).await()?.let { RetryDelayEmitter(it as WorkResult).invoke() } },
        )
    }
}
