package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * Reads the propertyId property of a ticket.
 */
private object PropertyIdProperty {
    /**
     * Returns the ticket's propertyId value unchanged, with no conversion.
     */
    fun get(it: TicketEntity) = it.propertyId
}
