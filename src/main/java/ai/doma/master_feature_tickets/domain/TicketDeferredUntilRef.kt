/*
 * Reads a ticket's deferredUntil text, which may be null.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object TicketDeferredUntilRef {
    fun get(entity: TicketEntity): String? = entity.deferredUntil
}
