package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.SortTicketCommentsBy
import ai.doma.core.common.type.TicketCommentWhereInput
import ai.doma.core.common.type.TicketWhereInput
import ai.doma.core.data.ApiRepository.Companion.doNotCacheResponse
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.system.extensions.toOptional
import app.graphql.AllTicketComment
import app.graphql.AllTicketCommentsQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The ticket's comments from the server, oldest first, from [offset] in pages of [limit], as one
 * list (the flow TicketRefreshFlow stores).
 */
internal class TicketFileDaoImpl(
    private val offset: Int,
    private val limit: Int,
    private val repository: TicketCommentRepo,
    private val ticket: TicketEntity,
) : suspend (FlowCollector<List<AllTicketComment>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<AllTicketComment>>) {
        val where = TicketCommentWhereInput(ticket = TicketWhereInput(id = ticket.id.toOptional()).toOptional())
        collector.emit(allPages(offset, limit) { skip ->
            val query = AllTicketCommentsQuery(where.toOptional(), listOf(SortTicketCommentsBy.createdAt_ASC).toOptional(),
                limit.toOptional(), skip.toOptional())
            repository.api.apolloClient.query(query).apply { doNotCacheResponse() }.toFlow().first()
                .dataAssertNoErrors.allTicketComments.orEmpty().filterNotNull()
        })
    }
}

/** The items of every page from [offset] in pages of [limit], asked for until a page comes back short. */
internal suspend fun <T> allPages(offset: Int, limit: Int, page: suspend (skip: Int) -> List<T>): List<T> {
    val items = ArrayList<T>()
    do {
        val next = page(offset + items.size)
        items += next
    } while (next.size == limit)
    return items
}
