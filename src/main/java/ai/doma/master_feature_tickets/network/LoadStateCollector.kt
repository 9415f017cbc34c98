/*
 * Maps each diff-load result onto the TicketDiffLoader's state. firstDataLoadingState is chosen
 * from the result and from the timestamp repository's pending and ready flags, and the sync flags
 * are updated. Unit is then always emitted to the wrapped collector.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.LoadState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LoadStateCollector(
    private val owner: TicketDiffLoader,
    private val scope: CoroutineScope,
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as LoadResult
        val needSync = owner.timestampRepository.isPending()

        // When no sync is pending and the repository is not ready, the state becomes COMPLETED
        // whatever the result, and the SUCCESS and FAILURE branches are skipped.
        if (!needSync && !owner.timestampRepository.isReady()) {
            owner.firstDataLoadingState.value = LoadState.COMPLETED
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:   ; First loading resule - Completed")
        } else if (result == LoadResult.SUCCESS) {
            owner.firstDataLoadingState.value = LoadState.SUCCESS
            scope.launch {
                owner.lastLoadTimestamp = System.currentTimeMillis()
            }
            owner.timestampRepository.setPendingSync(false)
            owner.timestampRepository.setDirty(false)
            // SUCCESS becomes COMPLETED a second later (CompletedStatusUpdater).
            scope.launch { CompletedStatusUpdater(owner)() }
        } else if (result == LoadResult.FAILURE) {
            owner.firstDataLoadingState.value = LoadState.NON_FATAL_ERROR
            owner.firstLoad = false
            owner.pendingRequest = null
        }

        // Checked apart from the chain above, so a SUCCESS still emits on diffFlow even when the
        // first branch set COMPLETED.
        if (result == LoadResult.SUCCESS) owner.diffFlow.emit(Unit)
        Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    Diff loading completed")
        upstream.emit(Unit)
    }
}
