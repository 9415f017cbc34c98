package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * Reads the isWarranty property of a ticket.
 */
private object IsWarrantyProperty {
    /**
     * Returns the ticket's isWarranty value unchanged, with no defaulting.
     */
    fun get(it: TicketEntity) = it.isWarranty
}
