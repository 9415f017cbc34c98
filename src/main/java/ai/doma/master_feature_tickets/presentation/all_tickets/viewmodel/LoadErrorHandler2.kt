/*
 * Handles an error thrown while loading. Cancellations are dropped silently. Any other error is
 * logged through the flow collector, sets the view model's loading state to REFRESH, and is
 * recorded through GmsHmsWrapper.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import ai.doma.core.system.hashing.recordException
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.master_feature_tickets.network.SyncStateHolder
import kotlinx.coroutines.flow.FlowCollector
import mapper.LoadingState
import java.util.concurrent.CancellationException

class LoadErrorHandler2(private val viewModel: AllTicketsViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<SyncStateHolder>,
        e: Throwable,
    ) {
        // Returning early keeps the cancellation of a collecting coroutine from being reported,
        // recorded or changing the loading state.
        if (e is CancellationException) return
        collector.logMessage("MasterAllTicketsViewModel [loading request] error ❌ ($e)", "UI")
        viewModel.loadingState.value = LoadingState.REFRESH
        GmsHmsWrapper.recordException(e)
    }
}
