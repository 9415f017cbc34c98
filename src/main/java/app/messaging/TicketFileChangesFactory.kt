/*
 * Creates a TicketFileChanges record for a ticket, holding ids and otherwise empty fields.
 */
package app.messaging

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketFileChanges
import ids.LocalIdFactory

object TicketFileChangesFactory {
    @JvmStatic
    fun createTicketFileChanges(ticketLocalId: LocalID, localId: LocalID?): TicketFileChanges {
        // Arguments are positional: a given localId or a fresh one from LocalIdFactory, then the
        // ticket's local id, then two fixed "-1" strings, then null for every remaining field.
        return TicketFileChanges(
            localId ?: LocalIdFactory.create(),
            ticketLocalId,
            "-1",
            "-1",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

}
