/*
 * Reads a ticket entity's id field as a String.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketEntity

object TicketIdProperty {

    fun get(entity: TicketEntity): String = entity.id
}
