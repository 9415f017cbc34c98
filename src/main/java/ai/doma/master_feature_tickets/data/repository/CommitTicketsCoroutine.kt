/*
 * Writes a batch of tickets to the local database after a sync and reconciles their pending
 * offline change rows. run loads the stored change row for each ticket, splits the tickets into
 * those whose whole stored mask was sent and those changed since, and inserts all tickets. It then
 * deletes the first group's change rows in one transaction, tags every ticket under the Diff_hash
 * filter hash, and stores the second group's rows with the sent entries removed.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.EmptyInstanceHolder
import ai.doma.core.system.extensions.chunkedMap
import app.messaging.FilterHash
import app.messaging.FilterHashToTicket
import logging.DebugLog

internal class CommitTicketsCoroutine(
    private val repository: TicketRepository,
    private val entities: List<TicketEntity>,
    private val changeMasks: Map<LocalID, Set<ChangesEntry>>
) {
    suspend fun run() {
        val ticketsToLocalID = entities.map { it.localId }
        val offlineChanges = repository.database.ticketChangesDao().getByLocalIds(ticketsToLocalID)
        // Rows come back nullable and nulls are dropped; if two rows share a local id, toMap keeps
        // the last.
        val offlineChangesMap = offlineChanges
            .mapNotNull { change -> change?.let { Pair(it.localId, it) } }
            .toMap()

        // A ticket counts as committed when its stored change mask is still the one being sent
        val (created, updated) = entities.partition { entity ->
            this.changeMasks[entity.localId] == offlineChangesMap[entity.localId]!!.changesMask
        }

        DebugLog.log(
            TicketRepository::class.java.simpleName,
            "",
            "MasterTicketsRepo -> commitTickets; " +
                    "Creating ticket = compleated(${created.size}), updated(${updated.size})"
        )

        // All entities are inserted, committed or not, before any change rows are touched.
        repository.database.ticketDao().insert(*this.entities.toTypedArray())
        repository.database.ticketChangesDao().run {
            val createdLocalIds = created.map { it.localId }
            // Deletes the change rows of fully committed tickets in one transaction via
            // chunkedMap.
            repository.database.runInTransaction(Runnable {
                chunkedMap(
                    createdLocalIds,
                    this::deleteByLocalIds_unsafe,
                    EmptyInstanceHolder::NONE
                )
            })
        }

        repository.database.filterHashDao().insertFilterHashes(
            FilterHash("Diff_hash", false)
        )

        repository.database.filterHashDao().insertFilterHashTickets(
            *entities.map { ticket ->
                FilterHashToTicket("Diff_hash", ticket.id)
            }.toTypedArray()
        )

        // Drop the entries that were just sent from the pending change masks
        val changesNoMask = updated
            .map { e ->
                val change = offlineChangesMap[e.localId]
                val changeMask = changeMasks[e.localId]
                if (change != null && changeMask != null) {
                    change.apply {
                        // removeIf edits the stored row's mask in place: stored {A, B, C} with
                        // sent {A, B} leaves {C}, which is written back below.
                        changesMask.removeIf { it in changeMask }
                    }
                } else null
            }.filterNotNull()

        DebugLog.log(
            TicketRepository::class.java.simpleName,
            "",
            "MasterTicketsRepo -> commitTickets; " +
                    "Creating ticket = insert updated($changesNoMask)"
        )

        repository.database.ticketChangesDao().insertTicketChanges(*changesNoMask.toTypedArray())
    }
}
