/*
 * Applies a caller-supplied change to the ticket with the given local id, inside a database
 * transaction via ApplyTicketChange, and then requests a sync.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.master_feature_tickets.data.repository.ApplyTicketChange
import ai.doma.master_feature_tickets.data.repository.TicketRepository
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator
import app.util.ViewUtils

class TicketChangeLambda(
    private val ticketsRepository: TicketRepository,
    private val ticketLocalId: LocalID,
    private val change: (TicketEntity) -> TicketEntity
) {

    suspend operator fun invoke() {
        ViewUtils.runInTransaction(
            ticketsRepository.db,
            ApplyTicketChange(
                ticketsRepository = ticketsRepository,
                ticketLocalId = ticketLocalId,
                change = change
            )
        )

        // This is reached only after runInTransaction returns, so the sync follows the change. If
        // the transaction throws, no sync is requested.
        WorkSyncCoordinator.requestSync()
    }
}
