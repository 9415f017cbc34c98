/*
 * Room loads one ticket comment row with optional embedded pending changes, its author, ticket,
 * files and file changes; the getters overlay those changes onto the stored comment and onto each
 * file.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation

@Keep
data class TicketCommentExt(
    @Embedded
    val entity: TicketCommentEntity,
    @Embedded
    val changes: TicketCommentEntityChanges?,

    @Relation(
        parentColumn = "authorLocalId",
        entityColumn = "localId"
    )
    val author: UserEntity?,

    @Relation(
        parentColumn = "ticketLocalId",
        entityColumn = "localId"
    )
    val ticket: TicketEntity?,
    @Relation(
        parentColumn = "localId",
        entityColumn = "parentId",
    )
    val filesEntity: List<TicketCommentFileEntity>,

    @Relation(
        parentColumn = "localId",
        entityColumn = "localId",
    )
    val filesChanges: List<TicketCommentFileChanges>
) {
    /**
     * With no embedded changes row this is the stored entity; otherwise the result of autoMerge is
     * used.
     */
    @get:Ignore
    val merged: TicketCommentEntity
        get() = changes?.autoMerge(entity) ?: entity

    @get:Ignore
    val filesMerged: List<TicketCommentFileEntity>
        get() = filesEntity.map {porigin ->
           val pChange =  filesChanges.firstOrNull() {
               // Each file takes the first change with the same localId, so later duplicates are
               // ignored.
               it.localId==porigin.localId
            }
            // Files without a matching change pass through unchanged, so list order and length are
            // preserved.
            pChange?.autoMerge(porigin) ?: porigin
        }

}
