/*
 * Returns a callback that finds the first status whose type equals the completed raw value and, if
 * there is one, calls changeStatus with its id and null; an empty list or no match does nothing.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.db.roomEntities.TicketStatusEntity

internal fun TicketDetailViewModel.`FindCompletedStatusJob`(): suspend (List<TicketStatusEntity>) -> Unit =
    {
        val nextStatus =
            it.find { status -> status.type == TicketStatusTypeType.completed.rawValue }
        nextStatus?.let { status ->
            changeStatus(
                status.id,
                null
            )
        }
    }
