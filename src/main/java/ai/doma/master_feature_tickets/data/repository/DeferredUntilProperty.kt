/*
 * Exposes the ticket entity's deferredUntil property reference as one shared value.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object DeferredUntilProperty {
    val property = TicketEntity::deferredUntil
}
