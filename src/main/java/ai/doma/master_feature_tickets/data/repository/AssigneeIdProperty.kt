package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketEntity

/**
 * Reference to the [TicketEntity.assigneeId] property.
 */
object AssigneeIdProperty {
    /**
     * Can be passed wherever a function from TicketEntity to assigneeId is expected.
     */
    val ASSIGNEE_ID = TicketEntity::assigneeId
}
