/*
 * Loads the files of a set of ticket comments from the server in offset pages, sorted by newest
 * update first. It joins overlapping pages into one list and emits that list once, and
 * FetchTicketCommentsPage exposes the loader as a function of the collector.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.SortTicketCommentFilesBy
import ai.doma.core.common.type.TicketCommentFileWhereInput
import ai.doma.core.common.type.TicketCommentWhereInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.roomEntities.TicketCommentEntity
import ai.doma.core.system.extensions.toOptional
import ai.doma.core.system.network.ApolloServerException
import ai.doma.core.system.network.hasErrorsExcludingAccessDenied
import app.graphql.AllTicketCommentFile
import app.graphql.AllTicketCommentFilesQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.util.LinkedList
import kotlin.math.max

private suspend fun RepositoryDependencies.fetchTicketCommentsPage(
    collector: FlowCollector<MutableList<AllTicketCommentFile?>>,
    skip: Int,
    pageSize: Int,
    ticketComments: List<TicketCommentEntity>
) {
    // This is the size of the last accepted response, and it starts at pageSize so the loop runs
    // at least once.
    var page = pageSize
    // Offset sent as the query's skip value, starting at skip.
    var remoteItems = skip
    val unReadItems = ArrayList<AllTicketCommentFile?>()
    // Holds pages that did not overlap what was read, with each newer request inserted at the
    // front, until they can be joined.
    val processedItems = LinkedList<AllTicketCommentFile?>()
    // Keep requesting while the last page came back full
    while (page >= pageSize) {
        val where = TicketCommentFileWhereInput(
            ticketComment = TicketCommentWhereInput(
                id_in = ticketComments
                    .map { it.id }
                    .toOptional()
            ).toOptional()
        )
        val sortBy =
            listOf(SortTicketCommentFilesBy.updatedAt_DESC)
        val query = AllTicketCommentFilesQuery(
            where = where.toOptional(),
            sortBy = sortBy.toOptional(),
            first = pageSize.toOptional(),
            skip = remoteItems.toOptional()
        )

        val cachePolicy = true

        val call = api.apollo.query(query)
        ApiRepository.prepareCall(call, cachePolicy)
        val remoteData = call
            .toFlow()
            .first()
        if (remoteData.hasErrorsExcludingAccessDenied()) {
            throw ApolloServerException(remoteData.errors)
        }
        val items = remoteData.data?.allTicketCommentFiles.orEmpty()
        val duplicates = items.intersect(unReadItems)

        // A page is accepted if it is the first page, if it overlaps what was already read, or if
        // it was fetched at offset 0; otherwise it is held and the offset steps back one page.
        if (unReadItems.isEmpty() || duplicates.isNotEmpty() || remoteItems == 0) {
            // Joins this page with the held pages, dropping held items it repeats and items
            // already read.
            val readItems = (items + (processedItems -
                    items.intersect(processedItems))) -
                    duplicates

            unReadItems.addAll(readItems)
            processedItems.clear()
            // A page shorter than pageSize ends the loop.
            page = items.size
            // Stepping back two makes the next request overlap this page; with pageSize 10 and
            // skip 0, the first call reads 10, the next uses skip 8, and a full page there with 2
            // duplicates adds 8 and moves skip to 16.
            remoteItems += items.size - 2
        } else {
            processedItems.addAll(0, items)
            // The offset is clamped at 0, and offset 0 forces the accepting branch, so stepping
            // back cannot repeat forever.
            remoteItems = max(remoteItems - pageSize, 0)
        }
    }
    // Emits the list only once, after the loop ends; a thrown server error means nothing is
    // emitted.
    collector.emit(unReadItems)
}

/**
 * The files of these comments from the server, from [offset] in pages of [limit], as one list (the
 * flow TicketCommentsFlow builds on it).
 */
class FetchTicketCommentsPage(
    private val offset: Int,
    private val limit: Int,
    private val filesRepository: RepositoryDependencies,
    private val comments: List<TicketCommentEntity>,
) : suspend (FlowCollector<MutableList<AllTicketCommentFile?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MutableList<AllTicketCommentFile?>>) =
        filesRepository.fetchTicketCommentsPage(collector, offset, limit, comments)
}
