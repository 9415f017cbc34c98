/*
 * Turns each Apollo response to the create-ticket-file mutation into a pair of the mapped local
 * entity and a sync state, then sends that pair downstream, one output per response. The entity is
 * built with the ticket's local ID and the file's own local ID from its pending changes.
 */
package ai.doma.master_feature_tickets.workers

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketFileEntity
import ai.doma.core.data.db.roomEntities.TicketFileEntity.Companion.toTicketFileEntity
import ai.doma.core.data.db.roomRelations.TicketFileExtInv
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import com.apollographql.apollo3.api.ApolloResponse
import app.graphql.CreateTicketFileData
import kotlinx.coroutines.flow.FlowCollector

class TicketFileInsertWorker(
    private val downstream: FlowCollector<Pair<TicketFileEntity?, SyncState>>,
    private val ticketLocalId: LocalID,
    private val ticketFile: TicketFileExtInv
) : FlowCollector<ApolloResponse<CreateTicketFileData>> {
    override suspend fun emit(value: ApolloResponse<CreateTicketFileData>) {
        val ticketFileData = value.data?.createTicketFile?.ticketFileData
        val newTicketFile =
            ticketFileData?.toTicketFileEntity(ticketLocalId, ticketFile.changes.localId)

        // Errors other than access-denied force NEED_RETRY even when data mapped, and that mapped
        // entity is still emitted with it; missing data gives a null entity.
        val result = if (newTicketFile != null && !value.hasErrorsExcludingAccessDenied()) {
            SyncState.INSERTED
        } else {
            // Keep the server's error text so the retry can report it
            SyncState.NEED_RETRY.apply { errorMessage = ApolloServerException(value.errors).message }
        }

        downstream.emit(Pair(newTicketFile, result))
    }
}
