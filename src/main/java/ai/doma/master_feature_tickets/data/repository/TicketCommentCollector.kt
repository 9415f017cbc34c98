/*
 * Turns a batch of server ticket comments into stored comments with authors, keeping the local id
 * of any comment already in the database. It saves them in one Room transaction, clears the
 * repository's syncing flag and passes the list on.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.TicketCommentWithAuthor
import androidx.room.withTransaction
import app.graphql.AllTicketComment
import kotlinx.coroutines.flow.FlowCollector

class TicketCommentCollector(
    private val upstream: FlowCollector<List<TicketCommentWithAuthor>>,
    private val repository: TicketCommentRepo,
    private val ticket: TicketEntity
) : FlowCollector<List<AllTicketComment>> {
    override suspend fun emit(value: List<AllTicketComment>) {
        val results = mutableListOf<TicketCommentEntity>()
        val ticketCommentIds = value.map { it.ticketCommentData.id }
        // Ids are looked up in chunks of at most 900 per query; an empty batch makes no query.
        ticketCommentIds.chunked(900).forEach {
            val result = repository.db.ticketCommentDao().loadTicketCommentChanges(it)
            results.addAll(result)
        }
        val output = value.map { graphQLModel ->
            val localId = results.find { it.id == graphQLModel.ticketCommentData.id }?.localId
            val entity = TicketCommentEntity.toTicketCommentEntity(
                data = graphQLModel.ticketCommentData,
                ticketLocalId =  ticket.localId,
                localId = localId
            )
            val user = graphQLModel.ticketCommentData.user?.let {
                // Only id and name come from the server; every other user field is null.
                UserEntity(
                    it.id, null, it.name, null, null, null, null, null, null, null, null, null, null, null, null
                )
            }
            TicketCommentWithAuthor(
                comment = entity,
                author = user
            )
        }
        repository.db.withTransaction {
            repository.saveComments(output)
        }
        // Cleared only once the save returns; an exception from the transaction leaves it
        // unchanged.
        repository.syncing=false
        upstream.emit(output)
    }
}
