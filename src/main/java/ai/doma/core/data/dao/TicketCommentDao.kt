package ai.doma.core.data.dao

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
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

    @Transaction
    open suspend fun commitComments(comments: List<TicketCommentEntity>) {
        DebugLog.log(javaClass.simpleName, "", "Comment update - commiting comments: $comments")
        val deleteIDs = mutableListOf<LocalID>()
        comments.forEach { comment -> comment.localId?.let { deleteIDs.add(it) } }
        Log.d(javaClass.simpleName, "Comment update - ===> delete $deleteIDs")
        // Chunks of 900 keep each query's id list below SQLite's default limit of 999 bound
        // parameters.
        comments.chunked(900).forEach { commentChunk ->
            val commentIds = commentChunk.mapNotNull { it.localId }
            // This DAO must also be a TicketCommentChangesDao, or this cast throws
            // ClassCastException.
            val dao = this as TicketCommentChangesDao
            TransactionRunner.runInTransaction(dao.database, ChunkedQueryCallback(dao, commentIds, 1))
            android.support.v4.media.session.b_2.p(dao.database, TicketCommentChangesDeleteCallable(dao, commentChunk, 1))
        }
        DebugLog.log(javaClass.simpleName, "", "Comment update - ===> insert comments\n")
    }

}
