/*
 * Holds a reflective reference to the ticket entity's classifierRuleId property.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

private val ClassifierRuleIdProperty = TicketEntity::classifierRuleId
