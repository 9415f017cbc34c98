/*
 * Holds the TicketCommentEntity deletedAt reference that the comment-deletion path uses to stamp
 * timestamps.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentEntity

object TicketCommentDeletedAtAccessor {
    val deletedAtRef = TicketCommentEntity::deletedAt
}
