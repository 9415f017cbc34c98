package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.LoadState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TicketFlowCollector(
    private val owner: TicketDiffLoader,
    private val scope: CoroutineScope,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    " + "ticketFlow launch")
        // Five minutes from now
        owner.loadingDeadline = System.currentTimeMillis() + 300000L
        // A pending or ready timestamp means a first load, so LOADING_START is shown and later
        // upgraded. Otherwise the state is COMPLETED at once.
        if (owner.timestampRepository.isPending() || owner.timestampRepository.isReady()) {
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    show first loading")
            owner.firstDataLoadingState.value = LoadState.LOADING_START
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    " + "First loading - set LOADING_START")
            // The update runs in its own coroutine, so its one-second wait does not hold up this
            // load.
            scope.launch {
                DelayedLoadingStatusUpdater(owner).invoke(this)
            }
        } else {
            Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    " + "First loading - set completed")
            owner.firstDataLoadingState.value = LoadState.COMPLETED
        }
        // The current sync state is reused only while it is still INITED
        if (owner.tickerCallback?.stateSeventeen?.value != LoadResult.INITED || owner.tickerCallback == null) {
            // idCounter++ gives each new holder the next id, so 3 is followed by 4.
            owner.tickerCallback = SyncStateHolder(SyncStateHolder.counter++)
        }
        // The !! holds because the line above assigns a holder whenever it was null. The counters
        // and the timestamp are read inside the load, so a server error there fails this run only.
        val result = DiffLoadingProcess(owner, owner.tickerCallback!!).load {
            owner.apiCounterSource.fetchApiCounterInfo().also { owner.initTicketTimestampIfNeeded() }
        }
        downstream.emit(result)
    }
}
