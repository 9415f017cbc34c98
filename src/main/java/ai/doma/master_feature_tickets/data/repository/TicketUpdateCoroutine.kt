/*
 * Writes an updated ticket row and then records its change entry. It has the same suspend () ->
 * Unit shape as the block that is run in a transaction for ticket files.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges

class TicketUpdateCoroutine(
    private val repo: TicketRepository,
    private val entity: TicketEntity,
    private val change: TicketEntityChanges,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repo.db.getTicketDao().updateEntity(entity)
        // The change is inserted only after the entity update returns.
        repo.db.getTicketChangesDao().insertTicketChanges(change)
    }
}
