/*
 * Writes an error from the ticket flow to the app log with type UI, putting the throwable's string
 * form into the message.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.logMessage

import kotlinx.coroutines.CoroutineScope

class TicketFlowErrorLogger(private val scope: CoroutineScope) {

    fun log(e: Throwable) {

        scope.logMessage(
            message = "MasterAllTicketsViewModel ticket flow ❌ error ($e)",
            type = "UI"
        )
    }

}
