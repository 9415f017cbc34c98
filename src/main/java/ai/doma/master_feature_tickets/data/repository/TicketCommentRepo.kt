package ai.doma.master_feature_tickets.data.repository

import android.util.Log
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor
import app.graphql.CreateTicketCommentData
import app.graphql.UpdateTicketCommentData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.sync.Mutex

class TicketCommentRepo (
    internal val api: ApiRepository,
    internal val db: RoomDB,
) {
    private val mutex = Mutex()
    var syncing: Boolean = false

    suspend fun updateComments(comments: List<TicketCommentEntityChanges>) {
        Log.d("${TicketCommentRepo::class.java.simpleName}", "TicketCommentRepo -> comment update; editing comments: ${comments.size},\t (${db.databaseName})")
        db.ticketCommentChangesDao().updateComments(comments)
    }

    fun findByLocalId(localId: LocalID) : TicketCommentExt? {
        return db.ticketCommentDao().findByLocalId(localId)
    }

    /** The stored comment of this local id, as the sync worker looks it up. */
    fun loadComments(localId: LocalID): TicketCommentExt? = findByLocalId(localId)

    /** Sends a new comment of the ticket to the server; one response. */
    fun createComment(content: String, commentType: String, userId: String, ticketId: String): Flow<ApolloResponse<CreateTicketCommentData>> =
        flowOf(Unit).transform(CreateTicketCommentSuspendLambda(api, this, commentType, ticketId, userId, content))

    /** Sends the comment's new content and type to the server. */
    fun updateComment(commentId: String, content: String?, type: String?): Flow<ApolloResponse<UpdateTicketCommentData>> =
        flow<Any?> { UpdateTicketCommentLambda(api, this@TicketCommentRepo, commentId, content, type).invoke(this, Unit) }
            .map { @Suppress("UNCHECKED_CAST") (it as ApolloResponse<UpdateTicketCommentData>) }

    /** Marks the comment deleted on the server. */
    fun deleteComment(commentId: String): Flow<ApolloResponse<UpdateTicketCommentData>> =
        flow { TicketCommentUpdater(api, this@TicketCommentRepo, commentId).invoke(this, Unit) }

    /** Stores the server's versions of the sent comments and drops their pending changes. */
    suspend fun commitComments(ticketComments: List<TicketCommentEntity>) =
        db.ticketCommentDao().commitComments(ticketComments)

    fun observeComments(entity: TicketEntity): Flow<List<TicketCommentExt>> {
        return flow {
            // Set when collection starts, not when observeComments is called; the DAO flow is
            // subscribed only after this.
            syncing = true
            emit(Unit)
        }.flatMapLatest {
            db.ticketCommentDao().observeForTicket(entity.localId)
        }.onCompletion {
            // Runs on normal end, error or cancellation, so the flag clears when the collector
            // stops observing.
            syncing = false
        }.flowOn(Dispatchers.IO)
    }

    /** The ticket's comments from the server, stored with their authors as they arrive (TicketRefreshFlow). */
    fun refreshComments(ticket: TicketEntity): Flow<List<TicketCommentWithAuthor>> =
        flow { TicketRefreshFlow(this@TicketCommentRepo, ticket)(this, Unit) }

    /** Stores the server's comments and their authors (CommentAuthorSaver). */
    suspend fun saveComments(comments: List<TicketCommentWithAuthor>) = CommentAuthorSaver(this, comments)()

    fun observeComment(commentLocalId: LocalID): Flow<TicketCommentExt?> {
        return db.ticketCommentDao().observeComment(commentLocalId).flowOn(Dispatchers.IO)
    }
}
