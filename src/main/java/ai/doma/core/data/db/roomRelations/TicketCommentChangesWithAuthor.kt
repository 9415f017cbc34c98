package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Wrapper linking a comment change record to its author.
 */
@Keep
data class TicketCommentChangesWithAuthor(
    @Embedded val comment: TicketCommentEntityChanges,
    @Relation(parentColumn = "authorUserId", entityColumn = "id")
    val author: UserEntity?,
)
