/*
 * Exposes the file entity's filename property reference as one shared instance.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity

object FilenameProperty {

    val instance = TicketCommentFileEntity::filename
}
