/*
 * Database access for ticket comments and their pending changes. commitComments walks the comments
 * in chunks and runs two database steps per chunk inside one Room transaction. The read methods
 * send raw SQL through SqlRows to the RoomDB, which they reach by casting this DAO to
 * TicketCommentChangesDao. toExt joins a comment row with its pending change, author, ticket and
 * both file tables. The observe methods give SqlRows.observe the list of every table those queries
 * read.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import kotlinx.coroutines.flow.Flow
import android.util.Log
import androidx.room.Transaction
import logging.DebugLog
import transactions.TransactionRunner

abstract class TicketCommentDao {
    abstract fun applyChanges(vararg changes: TicketCommentEntityChanges)

    /** One chunk of a delete: the pending changes of these comments. */
    abstract suspend fun deleteWhereLocal_unsafe(localIds: List<LocalID>)

    /** One chunk of a lookup: the pending changes of these comments. */
    abstract suspend fun getByLocalIDs_unsafe(localIds: List<LocalID>): List<TicketCommentEntityChanges>

    /**
     * Comments without a localId are left out of both the logged list and each chunk's id list;
     * deleteIDs is only logged. Chunks hold at most 900 comments, so 2000 comments take three
     * rounds of 900, 900 and 200. Each round runs the callback step and then the delete step.
     */
    @Transaction
    open suspend fun commitComments(comments: List<TicketCommentEntity>) {
        DebugLog.log(javaClass.simpleName, "", "Comment update - commiting comments: $comments")
        val deleteIDs = mutableListOf<LocalID>()
        comments.forEach { comment -> comment.localId?.let { deleteIDs.add(it) } }
        Log.d(javaClass.simpleName, "Comment update - ===> delete $deleteIDs")
        comments.chunked(900).forEach { commentChunk ->
            val commentIds = commentChunk.mapNotNull { it.localId }
            // The cast throws ClassCastException unless the concrete DAO is a
            // TicketCommentChangesDao; roomDb relies on the same cast.
            val dao = this as TicketCommentChangesDao
            TransactionRunner.runInTransaction(dao.database, ChunkedQueryCallback(dao, commentIds, 1))
            android.support.v4.media.session.b_2.p(dao.database, TicketCommentChangesDeleteCallable(dao, commentChunk, 1))
        }
        DebugLog.log(javaClass.simpleName, "", "Comment update - ===> insert comments\n")
    }

    // The comment rows the tickets data layer reads and writes (SqlRows maps them by column name).

    private val roomDb: RoomDB get() = (this as TicketCommentChangesDao).database as RoomDB

    fun insert(vararg comments: TicketCommentEntity) = SqlRows.insert(roomDb, "ticketComment", comments.toList())

    /**
     * insertChanges and updateComments both go through applyChanges; an empty list calls it with
     * no arguments.
     */
    fun insertChanges(vararg changes: TicketCommentEntityChanges) = applyChanges(*changes)

    fun updateComments(changes: List<TicketCommentEntityChanges>) = applyChanges(*changes.toTypedArray())

    /** Every comment's pending change. */
    fun getAll(): List<TicketCommentEntityChanges> =
        SqlRows.query(roomDb, TicketCommentEntityChanges::class, "SELECT * FROM `ticketComment_changes`")

    /**
     * Unordered, unlike observeForTicket, which sorts by createdAt.
     */
    fun getByTicketLocalId(ticketLocalId: LocalID): List<TicketCommentEntity> =
        SqlRows.query(roomDb, TicketCommentEntity::class, "SELECT * FROM `ticketComment` WHERE `ticketLocalId` = ?", listOf(ticketLocalId))

    /** One chunk of a lookup by server id: the stored comments of these ids. */
    fun loadTicketCommentChanges(ids: List<String>): List<TicketCommentEntity> =
        SqlRows.query(roomDb, TicketCommentEntity::class, "SELECT * FROM `ticketComment` WHERE `id` IN (${SqlRows.placeholders(ids.size)})", ids)

    /**
     * Takes the first matching row, or null when there is none, and expands it through toExt.
     */
    fun findByLocalId(localId: LocalID): TicketCommentExt? =
        SqlRows.query(roomDb, TicketCommentEntity::class, "SELECT * FROM `ticketComment` WHERE `localId` = ?", listOf(localId))
            .firstOrNull()?.let(::toExt)

    fun observeComment(localId: LocalID): Flow<TicketCommentExt?> =
        SqlRows.observe(roomDb, COMMENT_TABLES) { findByLocalId(localId) }

    /** The ticket's comments, oldest first. */
    fun observeForTicket(ticketLocalId: LocalID): Flow<List<TicketCommentExt>> =
        SqlRows.observe(roomDb, COMMENT_TABLES) {
            SqlRows.query(roomDb, TicketCommentEntity::class,
                "SELECT * FROM `ticketComment` WHERE `ticketLocalId` = ? ORDER BY `createdAt`", listOf(ticketLocalId)).map(::toExt)
        }

    /**
     * Runs up to five more queries per comment. The pending change and both file lists are always
     * queried; author and ticket are queried only when userId and ticketLocalId are set. A ticket
     * with 10 comments therefore costs observeForTicket up to 51 queries each time its block runs.
     */
    private fun toExt(comment: TicketCommentEntity) = TicketCommentExt(
        entity = comment,
        changes = SqlRows.query(roomDb, TicketCommentEntityChanges::class,
            "SELECT * FROM `ticketComment_changes` WHERE `localId` = ?", listOf(comment.localId)).firstOrNull(),
        author = comment.userId?.let {
            SqlRows.query(roomDb, UserEntity::class, "SELECT * FROM `user` WHERE `id` = ?", listOf(it)).firstOrNull()
        },
        ticket = comment.ticketLocalId?.let {
            SqlRows.query(roomDb, TicketEntity::class, "SELECT * FROM `tickets` WHERE `localId` = ?", listOf(it)).firstOrNull()
        },
        filesEntity = SqlRows.query(roomDb, TicketCommentFileEntity::class,
            "SELECT * FROM `ticketCommentFiles` WHERE `ticketCommentLocalId` = ?", listOf(comment.localId)),
        filesChanges = SqlRows.query(roomDb, TicketCommentFileChanges::class,
            "SELECT * FROM `ticketCommentFiles_changes` WHERE `ticketCommentLocalId` = ?", listOf(comment.localId)),
    )

    private companion object {
        // Lists every table read by the base queries and by toExt; a table newly read in toExt
        // must be added here too, so observers are given it.
        val COMMENT_TABLES = arrayOf("ticketComment", "ticketComment_changes", "ticketCommentFiles", "ticketCommentFiles_changes", "user", "tickets")
    }
}

