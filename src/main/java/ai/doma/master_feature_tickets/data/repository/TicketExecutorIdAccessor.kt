/*
 * Holds a property reference to TicketEntity's executorId for reflective access.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

object TicketExecutorIdAccessor {
    val executorIdRef = TicketEntity::executorId
}
