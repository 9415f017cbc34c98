/*
 * Exposes a reusable reference to TicketEntity's clientName property.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object TicketClientNameProperty {
    val instance = TicketEntity::clientName
}
