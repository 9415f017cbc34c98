/*
 * Keeps TicketEntity's deadline as a shared property reference value.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

object DeadlinePropertyReference {
    val DEADLINE = TicketEntity::deadline
}
