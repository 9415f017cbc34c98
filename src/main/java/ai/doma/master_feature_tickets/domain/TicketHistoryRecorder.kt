/*
 * Records a status change of a locally stored ticket as a new ticket history row, then requests a
 * sync. record looks up the ticket, builds a history entry with mostly null fields, and fills in
 * the ticket id, status, deferral and server-time timestamps. It then inserts the row and calls
 * WorkSyncCoordinator.requestSync.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketHistory
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.workers.WorkSyncCoordinator

class TicketHistoryRecorder(
    private val interactor: MasterTicketsInteractor,
    private val ticketLocalId: LocalID,
    private val statusId: String,
    private val deferredUntil: String?,
) {

    suspend fun record() {

        // If no ticket matches the local id, nothing is inserted and no sync is requested.
        val ext = interactor.ticketsRepository.findTicketExt(ticketLocalId) ?: return

            // New local history record for the ticket
            val history = TicketHistory(
                0, ticketLocalId, "-1", 1, 1,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                false, false, null
            )

        history.set(TicketHistory::id, ext.entity.id)
        history.set(TicketHistory::statusId, statusId)
        history.set(TicketHistory::deferredUntil, deferredUntil)
        // The updated and created times come from two separate server-time reads; the !! throws if
        // no server time is available.
        history.set(TicketUpdatedAtProperty,DateTimeUtils.formatEpochMillis(interactor.serverTimeInteractor.get()!!))
        history.set(TicketCreatedAtProperty,DateTimeUtils.formatEpochMillis(interactor.serverTimeInteractor.get()!!))
            interactor.ticketsRepository
                    .db
                .ticketHistoryDao()
                .insert(history)

        // The sync is requested only after the insert, so the new row is already stored.
        WorkSyncCoordinator.requestSync()
    }

}
