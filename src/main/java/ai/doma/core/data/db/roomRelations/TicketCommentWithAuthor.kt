/*
 * Room result pairing a ticket comment with the user whose localId equals its authorLocalId;
 * author is null when no user matches.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class TicketCommentWithAuthor(
    @Embedded
    val comment: TicketCommentEntity,

    @Relation(
        parentColumn = "authorLocalId",
        entityColumn = "localId"
    )
    val author: UserEntity?
)
