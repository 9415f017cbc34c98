/*
 * Deletes the given ticket row through the repository's database, then force-replaces the stored
 * ticket ids with the given list and returns the result of that second call.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal class DeleteTicketContinuation(
    private val repository: TicketRepository,
    val ticket: TicketEntity,
    val ids: List<Int>
) {
    suspend operator fun invoke(): Any? {
        repository.db.ticketDao().delete(ticket)
        return repository.db.ticketIdDao().forceReplace(ids)
    }
}
