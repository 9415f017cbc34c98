package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.offline.ChangesEntry
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileChanges
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.system.extensions.FileUpload
import android.content.Context
import android.util.Log
import ai.doma.master_feature_tickets.workers.SyncState
import app.graphql.CreateTicketCommentFileData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The ticket-comment files repository under the name the sync worker knows it by. */
typealias TicketCommentFilesRepo = RepositoryDependencies

/**
 * Bundles the API, the database and the context so repository lambdas take one argument.
 */
class RepositoryDependencies(
    val api: ApiRepository,
    val db: RoomDB,
    val context: Context,
) {
    /** Stores the comment files' local changes (the other items are skipped) for the next sync. */
    suspend fun saveFiles(files: List<Any>) =
        SaveCommentFileChangesLambda(files.filterIsInstance<TicketCommentFileChanges>(), this).invoke()

    /** Uploads a file to a comment of a ticket, both known to the server. */
    fun createCommentFile(upload: FileUpload, ticketCommentId: String, ticketId: String): Flow<ApolloResponse<CreateTicketCommentFileData>> =
        flow { TicketCommentFileCreator(api, ticketId, ticketCommentId, upload, this@RepositoryDependencies).create(this) }

    /** Marks a comment file deleted on the server. */
    fun deleteCommentFile(ticketCommentFileId: String): Flow<Any?> =
        flow { updateTicketCommentFile(api, ticketCommentFileId) }

    /** Stores the outcome of a sync pass of comment files (CommentFilesCommitter). */
    suspend fun commitChanges(
        result: List<Pair<TicketCommentFileEntity?, SyncState>>,
        ticketCommentFileChanges: Map<LocalID, Set<ChangesEntry>>,
    ) = CommentFilesCommitter(this, result, ticketCommentFileChanges).commit()

    fun logi(message: String) {
        Log.i(RepositoryDependencies::class.java.simpleName, message)
    }
}
