/*
 * Saves a ticket's change, combined through plus with any change already pending for it; if the
 * ticket is not found, nothing is saved.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntityChanges

private suspend fun TicketRepository.mergeTicketChanges(change: TicketEntityChanges) {
    val ticketExt = getTicketExt(change.localId) ?: return

    val mergedChange = if (ticketExt.change != null) {
        ticketExt.change!!.plus(change) as TicketEntityChanges
    } else {
        change
    }
    saveTicketChanges(mergedChange)
}
