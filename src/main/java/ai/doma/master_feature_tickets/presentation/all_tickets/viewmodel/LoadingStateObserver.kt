/*
 * Follows the interactor's sync state for the all-tickets list and turns each state into the
 * list's message rows. When a load completes, it marks loading done and signals the interactor.
 * AllTicketsViewModel.attach runs observe in a coroutine of its view model scope.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.LoadState

import kotlinx.coroutines.CoroutineScope
import state.Loaded

class LoadingStateObserver(private val viewModel: AllTicketsViewModel) {

    suspend fun observe(scope: CoroutineScope) {

        viewModel.masterTicketsInteractor.syncState

            .collectSafely { loadState ->

                viewModel.masterTicketsInteractor.isStopped = loadState !in listOf(
                    LoadState.IDLE, LoadState.COMPLETED
                )

                val message = "MasterAllTicketsViewModel first loading state = $loadState"

                scope.logMessage(message, "UI")

                val uiMessages = TicketsMessageMapper.toUiMessages(loadState)

                // IDLE and COMPLETED map to no rows, so the messages flow goes back to null rather
                // than holding an empty list.
                viewModel.messagesState.value = uiMessages.takeIf { it.isNotEmpty() }

                if (loadState == LoadState.COMPLETED) {

                    viewModel.loadingCompleted.value = true
                    // The load has ended: the list's loading row hides its spinner (LoadResultHandler's step).
                    viewModel.loadingState.value = Loaded

                    // This is emitted after the two flags above are set, so anything woken by
                    // eventChannel already sees the load as completed.
                    viewModel.masterTicketsInteractor.eventChannel.emit(Unit)
                }

            }

    }

}
