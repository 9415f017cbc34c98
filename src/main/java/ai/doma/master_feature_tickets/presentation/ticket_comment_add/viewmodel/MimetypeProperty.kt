/*
 * Exposes TicketCommentFileEntity::mimetype as a singleton KProperty1; FileChangeCollector sets
 * the uri's mime type through it.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import kotlin.reflect.KProperty1

internal object MimetypeProperty : KProperty1<TicketCommentFileEntity, Any?> by TicketCommentFileEntity::mimetype
