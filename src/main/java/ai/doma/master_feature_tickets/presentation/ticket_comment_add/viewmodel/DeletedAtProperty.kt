/*
 * Exposes TicketCommentFileEntity::deletedAt as a named singleton KProperty1, its value type
 * widened to Any?.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import kotlin.reflect.KProperty1

internal object DeletedAtProperty : KProperty1<TicketCommentFileEntity, Any?> by TicketCommentFileEntity::deletedAt
