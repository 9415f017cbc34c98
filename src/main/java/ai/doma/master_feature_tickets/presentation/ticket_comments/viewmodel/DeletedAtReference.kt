/*
 * Exposes a typed reference to the deletedAt property of comment file entities, so callers can
 * read it with DELETED_AT.get(entity).
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity

import kotlin.reflect.KProperty1

object DeletedAtReference {
    private val deletedAtRef = TicketCommentFileEntity::deletedAt

    val DELETED_AT: KProperty1<TicketCommentFileEntity, String?> = deletedAtRef
}
