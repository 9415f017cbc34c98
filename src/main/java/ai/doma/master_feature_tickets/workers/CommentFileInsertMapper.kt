package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.CommentFileExtInv
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketCommentFileData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the response of the comment file creation request to a pair of the file
 * entity and its [SyncState].
 *
 * On success (non-null entity and no errors) the state is [SyncState.INSERTED].
 * Otherwise it is [SyncState.NEED_RETRY] with the message of an [ApolloServerException]
 * built from the response errors.
 */
class CommentFileInsertMapper(
    private val downstream: FlowCollector<Pair<TicketCommentFileEntity?, SyncState>>,
    private val localId: LocalID,
    private val parentLocalId: LocalID,
    private val commentFileChange: CommentFileExtInv,
) : FlowCollector<ApolloResponse<CreateTicketCommentFileData>> {
    override suspend fun emit(value: ApolloResponse<CreateTicketCommentFileData>) {
        val data = value.data
        val fileData = data?.createTicketCommentFile?.ticketCommentFileData
        val entity = fileData?.let {
            // The organization and local IDs come from the pending change, not from the response.
            TicketCommentFileEntity.fromTicketCommentFileData(it, localId, parentLocalId, commentFileChange.commentFileChange.organizationId, commentFileChange.commentFileChange.localId)
        }
        // A response that has data and also errors still needs a retry; access-denied errors alone
        // do not.
        val syncState = if (entity == null || value.hasErrorsExcludingAccessDenied()) {
            SyncState.NEED_RETRY.apply { errorMessage = ApolloServerException(value.errors).message }
        } else SyncState.INSERTED
        // The entity may be non-null while the state is NEED_RETRY.
        downstream.emit(Pair(entity, syncState))
    }
}
