/*
 * Ticket comment row data with text, author, date, attached files, flags and the source comment
 * entity.
 */
package app.ui.list

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.system.base.BaseAdapter.ListItem

data class CommentWithChangesItem(
    val id: LocalID,
    val content: String,
    val author: String,
    val date: String,
    val isInternal: Boolean,
    val files: List<ExtendedFileItem>,
    val needShowArrow: Boolean,
    val comment: TicketCommentEntity,
    val hasChanges: Boolean):ListItem{
    /**
     * Identity comes only from the localId string, so content or file edits keep the same listId.
     */
    override val listId: String get() {
        return id.localId
    }
}
