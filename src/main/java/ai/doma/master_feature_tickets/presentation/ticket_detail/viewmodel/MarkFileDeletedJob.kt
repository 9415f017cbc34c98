/*
 * Returns a callback that marks one media item as deleted on the ticket it receives: it builds a
 * file-change set from the ticket's merged local id and the item's local id, stamps deletedAt, and
 * saves it through the interactor.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import app.messaging.TicketFileChangesFactory
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.DateTimeUtils
import ai.doma.media.data.MediaItem

internal fun TicketDetailViewModel.`MarkFileDeletedJob`(item: MediaItem): suspend (TicketExt) -> Unit =
    { ticketExt: TicketExt ->
        val ticketId = ticketExt.merged.localId
        val ticketFileId = item.localId
        val ticketChanges = TicketFileChangesFactory
            .createTicketFileChanges(
                ticketId,
                ticketFileId
            )
        ticketChanges
            .set(
                TicketFileEntity::deletedAt,
                DateTimeUtils
                    .formatEpochMillis(
                        System.currentTimeMillis()
                    )
            )
        interactor.saveTicketFileChanges(ticketChanges)
    }
