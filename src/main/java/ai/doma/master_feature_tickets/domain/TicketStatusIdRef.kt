/*
 * Reads a ticket's status id, which may be null.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object TicketStatusIdRef {
    fun get(entity: TicketEntity): String? = entity.statusId
}
