/*
 * Holds a property reference to TicketEntity's organizationId in a companion object.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

class OrganizationIdReference {
    companion object {
        val organizationIdProperty = TicketEntity::organizationId
    }
}
