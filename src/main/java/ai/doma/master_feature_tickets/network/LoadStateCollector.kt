package ai.doma.master_feature_tickets.network

import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.domain.LoadState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.LoadFatalError
import result.LoadNonFatalError
import result.LoadResult
import result.LoadSuccess

internal class LoadStateCollector(
    private val owner: TicketDiffLoader,
    private val scope: CoroutineScope,
    private val upstream: FlowCollector<Unit>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if anything other than a LoadResult reaches this collector.
        val result = value as LoadResult
        val needSync = owner.timestampRepository.isPending()

        // With no pending sync and a repository that is not ready, the state is COMPLETED whatever
        // the result was.
        if (!needSync && !owner.timestampRepository.isReady()) {
            owner.firstDataLoadingState.value = LoadState.COMPLETED
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:   ; First loading resule - Completed")
        } else if (result is LoadSuccess) {
            owner.firstDataLoadingState.value = LoadState.SUCCESS
            // The time is saved in a separate coroutine, so the pending and dirty flags may be
            // cleared before it finishes.
            scope.launch {
                owner.timestampRepository.saveCurrentTime()
            }
            owner.timestampRepository.setPendingSync(false)
            owner.timestampRepository.setDirty(false)
        } else if (result is LoadNonFatalError) {
            owner.firstDataLoadingState.value = LoadState.NON_FATAL_ERROR
            owner.isFirstLoad = false
            owner.loadJob = null
        } else if (result is LoadFatalError) {
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:   ; First loading resule - Critical fail")
            owner.firstDataLoadingState.value = LoadState.FATAL_ERROR
            // This reads isPending again rather than using needSync. Logout only happens if the
            // sync is still pending.
            if (owner.timestampRepository.isPending()) {
                Log.d(scope.javaClass.simpleName, "DIFF_LOADER:   ; First loading - Logout")
                owner.userContext.cleanupFlow()
                    .defaultCollector()
                owner.isFirstLoad = false
                owner.loadJob = null
            }
        }

        // Diff listeners are notified on every success, even when the COMPLETED branch ran.
        if (result is LoadSuccess) owner.diffFlow.emit(Unit)
        Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    Diff loading completed")
        // Upstream gets a value after every result, errors included.
        upstream.emit(Unit)
    }
}
