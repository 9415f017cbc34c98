/*
 * After a one-second pause, moves the owner's first-load state from LOADING_START to one of two
 * in-progress states, picking the variant from the timestamp repository.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.LoadState
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLoadingStatusUpdater(
    private val owner: TicketDiffLoader
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        delay(1000L)
        // If the load left LOADING_START during the pause, nothing changes, so a short load never
        // shows an in-progress state.
        if (owner.firstDataLoadingState.value == LoadState.LOADING_START) {
            if (owner.timestampRepository.isPending()) {
                owner.firstDataLoadingState.value = LoadState.LOADING_IN_PROGRESS_FIRST
                Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    " + "First loading - set LOADING_IN_PROGRESS_FIRST")
            } else {
                owner.firstDataLoadingState.value = LoadState.LOADING_IN_PROGRESS
                Log.d(scope.javaClass.simpleName, "DIFF_LOADER:    " + "First loading - set LOADING_IN_PROGRESS")
            }
        }
    }
}
