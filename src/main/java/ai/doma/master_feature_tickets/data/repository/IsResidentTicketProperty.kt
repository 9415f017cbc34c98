package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * Reads the isResidentTicket property of a ticket.
 */
private object IsResidentTicketProperty {
    /**
     * Returns the ticket's isResidentTicket value unchanged, with no defaulting.
     */
    fun get(it: TicketEntity) = it.isResidentTicket
}
