/*
 * Exposes the comment entity's type property reference as one shared instance.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentEntity

object TicketCommentTypeProperty {

    val instance = TicketCommentEntity::type
}
