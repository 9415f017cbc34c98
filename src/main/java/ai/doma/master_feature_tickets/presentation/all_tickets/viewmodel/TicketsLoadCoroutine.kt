/*
 * Starts one tickets loading round. It first runs the connectivity check on the IO dispatcher. It
 * then creates a SyncStateHolder with the next id and registers it as the diff loader's ticker
 * callback. Two IO coroutines in the view model scope then collect its tickets and common-data
 * states, and the holder is emitted downstream.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.network.SyncStateHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketsLoadCoroutine(
    private val viewModel: AllTicketsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<SyncStateHolder>) {
        // withContext suspends until the probe ends, so loading begins only after it; a failed
        // probe only notifies.
        withContext(Dispatchers.IO, InternetCheck())

        with(viewModel.interactor.diffLoader) {
            throttleEventManager.reset()
            // idCounter++ passes the current value and then increments the shared counter, so a
            // counter at 3 gives this holder id 3 and the next one id 4.
            val loadingOperation = SyncStateHolder(SyncStateHolder.idCounter++)
            tickerCallback = loadingOperation
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block =
                    LoadingOperationStarter(loadingOperation),
            )
            viewModel.viewModelScope.launch(Dispatchers.IO, block = CommonDataLoader(loadingOperation))
            // Both launches return at once, so downstream collectors may receive the holder before
            // any load state arrives.
            collector.emit(loadingOperation)
        }
    }
}
