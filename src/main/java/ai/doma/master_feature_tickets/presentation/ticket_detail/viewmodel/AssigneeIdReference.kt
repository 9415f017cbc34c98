/*
 * Yields a property reference to TicketEntity.assigneeId, visible only within this file.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity

private val AssigneeIdReference
    get() = TicketEntity::assigneeId
