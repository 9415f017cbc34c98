package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Wrapper linking a comment change data record with its author and ticket.
 */
@Keep
data class TicketCommentChangesWithRelations(
    @Embedded val comment: TicketCommentEntityChanges,
    @Relation(parentColumn = "authorUserId", entityColumn = "id")
    val author: UserEntity?,
    @Relation(parentColumn = "ticketId", entityColumn = "id")
    val ticket: TicketEntity?,
)
