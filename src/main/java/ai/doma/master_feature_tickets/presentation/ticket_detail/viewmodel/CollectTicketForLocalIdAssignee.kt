/*
 * Watches one ticket by local ID and, for each non-null emission, hands the assignee's phone to
 * sharedEvents.a. A null assignee or a null phone logs "Phone not found" instead.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import logging.DebugLog
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun TicketDetailViewModel.collectTicketForLocalIdAssignee(
    viewModelScope: CoroutineScope,
    ticketLocalId: LocalID,
) {
    // The passed scope is used only to build the log tag from its class's simple name.
    interactor.observeTicket(ticketLocalId).filterNotNull().collectSafely { ticketExt ->
        when (val phone = ticketExt.assignee?.phone) {
            null -> {
                DebugLog.log(
                    viewModelScope.javaClass.simpleName,
                    "",
                    "Phone not found"
                )
            }

            else -> {
                sharedEvents.a(phone)
            }
        }
    }

}
