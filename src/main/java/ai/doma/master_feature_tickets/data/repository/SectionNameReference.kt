/*
 * Returns the section name stored on a ticket entity, possibly null.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

internal object SectionNameReference {
	fun get(ticketEntity: TicketEntity): String? = ticketEntity.sectionName
}
