/*
 * Exposes a companion reference to TicketEntity's statusId property.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

class StatusIdReference {
    companion object {
        val statusIdProperty = TicketEntity::statusId
    }
}
