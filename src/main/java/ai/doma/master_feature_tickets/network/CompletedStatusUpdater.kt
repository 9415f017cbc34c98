/*
 * After a one-second pause, promotes the owner's first-load state from SUCCESS to COMPLETED and
 * leaves any other state untouched.
 */
package ai.doma.master_feature_tickets.network

import ai.doma.master_feature_tickets.domain.LoadState
import kotlinx.coroutines.delay

class CompletedStatusUpdater(
    private val owner: TicketDiffLoader
) {

    suspend operator fun invoke() {
        delay(1000L)
        if (owner.firstDataLoadingState.value == LoadState.SUCCESS) {
            owner.firstDataLoadingState.value = LoadState.COMPLETED
        }
    }
}
