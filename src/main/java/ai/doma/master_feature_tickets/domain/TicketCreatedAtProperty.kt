/*
 * Reference to TicketEntity.createdAt, used to stamp new ticket history records.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.TicketEntity

val TicketCreatedAtProperty = TicketEntity::createdAt
