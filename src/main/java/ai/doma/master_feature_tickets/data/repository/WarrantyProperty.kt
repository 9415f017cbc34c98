/*
 * Holds a reflective reference to the ticket entity's isWarranty property.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

private val WarrantyProperty = TicketEntity::isWarranty
