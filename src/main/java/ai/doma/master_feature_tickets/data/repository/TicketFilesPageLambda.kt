/*
 * Loads every file of one ticket from the server as one emission, for use as a flow body. invoke
 * filters on the ticket id and gives allPages a page function that runs AllTicketFilesQuery oldest
 * first with the skip it is handed, without using the Apollo cache.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.fragment.TicketFileData
import ai.doma.core.common.type.SortTicketFilesBy
import ai.doma.core.common.type.TicketFileWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.ApiRepository.Companion.doNotCacheResponse
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.toOptional
import app.graphql.AllTicketFilesQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The ticket's files from the server, after the [loaded] ones (none when null), from [offset] in
 * pages of [limit], as one list (the flow MergedTicketLoader merges).
 */
class TicketFilesPageLambda(
    private val offset: Int,
    private val limit: Int,
    private val loaded: List<TicketFileData>?,
    private val repository: TicketFilesRepo,
    private val ticket: TicketEntity,
) : suspend (FlowCollector<List<TicketFileData>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<TicketFileData>>) {
        val where = TicketFileWhereInput(ticket = TicketWhereInput(id = ticket.id.toOptional()).toOptional())
        // The loaded files come first, followed by the fetched ones. For example, with offset 0
        // and limit 20, pages of 20, 20 and 5 items are asked for at skips 0, 20 and 40, and the
        // short last page ends the loop.
        collector.emit(loaded.orEmpty() + allPages(offset, limit) { skip ->
            val query = AllTicketFilesQuery(where.toOptional(), listOf(SortTicketFilesBy.createdAt_ASC).toOptional(),
                limit.toOptional(), skip.toOptional())
            repository.api.apolloClient.query(query).apply { doNotCacheResponse() }.toFlow().first()
                .dataAssertNoErrors.allTicketFiles.orEmpty().mapNotNull { it?.ticketFileData }
        })
    }
}
