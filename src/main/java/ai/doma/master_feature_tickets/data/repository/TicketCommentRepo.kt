package ai.doma.master_feature_tickets.data.repository

import android.util.Log
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentEntityChanges
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomRelations.TicketCommentExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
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

    fun observeComment(commentLocalId: LocalID): Flow<TicketCommentExt?> {
        return db.ticketCommentDao().observeComment(commentLocalId).flowOn(Dispatchers.IO)
    }
}
