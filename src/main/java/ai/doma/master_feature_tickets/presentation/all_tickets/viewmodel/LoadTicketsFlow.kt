/*
 * Starts one tickets load. It logs the start and sets loadingState to Loading. It then emits into
 * the given collector every result of the API's loadTickets flow, wrapped with LoadFlowAction,
 * with each result delayed one second by DebounceDelay.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.network.TicketsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.D_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import logging.Logger
import paging.LoadResult
import state.Loading

internal class LoadTicketsFlow(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(upstream: FlowCollector<LoadResult>, value: Unit) {
        scope.logMessage(
            message = "MasterAllTicketsViewModel [loading request] start",
            tag = "UI"
        )
        Logger.log(scope.javaClass.simpleName, "", "Load request")
        // This is set before the request, so TicketsPagingAdapter.isEmptyState is true while the
        // load runs, and LoadResultHandler sets it back to Loaded.
        viewModel.loadingState.value = Loading

        val api: TicketsApi = viewModel.dependencies.ticketsApi.value
        // emitAll suspends until the wrapped flow completes, so this call lasts as long as the
        // load.
        upstream.emitAll(
            D_2(api.loadTickets(), LoadFlowAction(viewModel))
                .onEach(DebounceDelay()::invoke)
        )
    }
}
