/*
 * Exposes TicketCommentFileEntity::publicUrl as a singleton KProperty1 so that PublicUrlSetter can
 * pass it to set.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import kotlin.reflect.KProperty1

internal object PublicUrlProperty : KProperty1<TicketCommentFileEntity, Any?> by TicketCommentFileEntity::publicUrl
