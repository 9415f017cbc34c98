/*
 * Turns each comment-file update response into a pair of a TicketCommentFileEntity and a
 * SyncState, and emits that pair to the downstream collector. The entity is built only when the
 * response carries ticketCommentFileData, using the given local ids plus the organization id and
 * local id of the change. If the entity is missing, or the response has errors other than
 * access-denied, the state is NEED_RETRY with the server error message; otherwise it is
 * SOFT_DELETED.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketCommentFileEntity
import ai.doma.core.data.db.roomRelations.CommentFileExtInv
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.UpdateTicketCommentFileData
import kotlinx.coroutines.flow.FlowCollector

class CommentFileDeleteMapper(
    private val downstream: FlowCollector<Pair<TicketCommentFileEntity?, SyncState>>,
    private val localId: LocalID,
    private val parentLocalId: LocalID,
    private val commentFileChange: CommentFileExtInv
) : FlowCollector<ApolloResponse<UpdateTicketCommentFileData>> {
    override suspend fun emit(value: ApolloResponse<UpdateTicketCommentFileData>) {
        val data = value.data
        val fileData = data?.updateTicketCommentFile?.ticketCommentFileData
        val entity = fileData?.let {
            TicketCommentFileEntity.fromTicketCommentFileData(it, localId, parentLocalId, commentFileChange.commentFileChange.organizationId, commentFileChange.commentFileChange.localId)
        }
        val syncState = if (entity == null || value.hasErrorsExcludingAccessDenied()) {
            SyncState.NEED_RETRY.apply { errorMessage = ApolloServerException(value.errors).message }
        } else SyncState.SOFT_DELETED
        downstream.emit(Pair(entity, syncState))
    }
}
