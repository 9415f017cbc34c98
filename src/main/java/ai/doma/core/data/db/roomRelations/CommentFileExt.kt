/*
 * Couples a comment file entity with an optional pending change and exposes the merged result.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import androidx.annotation.Keep

@Keep
data class CommentFileExt(
	val commentFileEntity: TicketCommentFileEntity,
	val commentFileChange: TicketCommentFileChanges?
) {
	val merged: TicketCommentFileEntity
		get() {
			// With no change, the stored entity comes back as is. If autoMerge returns null, the
			// stored entity is used as well.
			val merged: TicketCommentFileEntity = commentFileChange?.autoMerge(commentFileEntity) ?: commentFileEntity
			return merged
		}
}
