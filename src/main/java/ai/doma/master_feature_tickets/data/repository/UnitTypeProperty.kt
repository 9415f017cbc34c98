/*
 * Exposes the ticket entity's unitType property reference as one shared value.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object UnitTypeProperty {
    val property = TicketEntity::unitType
}
