package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * Reads the canReadByResident property of a ticket.
 */
private object CanReadByResidentProperty {
    /**
     * Returns the ticket's canReadByResident value unchanged, with no defaulting.
     */
    fun get(it: TicketEntity) = it.canReadByResident
}
