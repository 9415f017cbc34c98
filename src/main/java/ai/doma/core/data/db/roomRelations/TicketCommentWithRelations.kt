/*
 * Room result loading a ticket comment with its author and ticket, matched by the comment's
 * authorLocalId and ticketLocalId against each entity's localId; either is null when no row
 * matches.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation

@Keep
data class TicketCommentWithRelations(
    @Embedded
    val comment: TicketCommentEntity,

    @Relation(
        parentColumn = "authorLocalId",
        entityColumn = "localId"
    )
    val author: UserEntity?,

    @Relation(
        parentColumn = "ticketLocalId",
        entityColumn = "localId"
    )
    val ticket: TicketEntity?
)
