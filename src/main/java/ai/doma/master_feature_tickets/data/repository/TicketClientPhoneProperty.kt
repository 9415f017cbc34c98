/*
 * Exposes a reusable reference to TicketEntity's clientPhone property.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object TicketClientPhoneProperty {
    val instance = TicketEntity::clientPhone
}
