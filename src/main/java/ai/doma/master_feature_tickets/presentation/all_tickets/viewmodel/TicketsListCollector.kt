/*
 * Handles each ticket list produced by the pipeline in AllTicketsViewModel.attach. It logs the
 * list's size, asks for a refresh when the list is short, hides the empty placeholder when the
 * list has items, and then publishes it.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage

import android.util.Log

import kotlinx.coroutines.CoroutineScope

class TicketsListCollector(
    private val viewModel: AllTicketsViewModel,
    private val scope: CoroutineScope
) {

    suspend fun collect(ticketsList: List<*>) {

        val ticketsMessage = "[MasterAllTicketsViewModel] from all tickets: ${ticketsList.size} "

        Log.d("${scope.javaClass.simpleName}", ticketsMessage.toString())

        // A list of fewer than ten tickets asks for a refresh unless paused: 7 tickets emits and
        // 10 does not. onNewSearchQuery clears isPaused.
        if (ticketsList.size < 10 && !viewModel.isPaused) {

            viewModel.refreshEvents.emit(Unit)
        }

        if (ticketsList.isNotEmpty()) {

            scope.logMessage(
                message = "MasterAllTicketsViewModel set empty view visible false",
                type = "UI"
            )

            viewModel.emptyViewVisible.value = false
        }

        viewModel.ticketsEvents.emit(ticketsList)

    }

}
