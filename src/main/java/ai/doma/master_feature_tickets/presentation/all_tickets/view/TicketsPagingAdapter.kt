/*
 * Answers a pagination scroll listener's queries from the view model's state and requests another
 * page by emitting on refreshEvents.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView
import pagination.PaginationScrollListener
import state.Loading

/**
 * The recycler must not be null, because the !! throws NullPointerException at construction.
 */
class TicketsPagingAdapter(
    val fragment: MasterAllTicketsFragment,
    recycler: GlobalViewPoolRecyclerView?
) : PaginationScrollListener(recycler!!) {

    /**
     * Counts the items in the first value held in ticketsEvents' replay cache, or 0 when the cache
     * is empty.
     */
    override fun getItemCount(): Long =
        fragment.model.ticketsEvents.replayCache.firstOrNull()?.size?.toLong() ?: 0L

    /**
     * LoadResultHandler sets isPaused when a load returns zero new items, which stops further
     * paging.
     */
    override fun isLastPage(): Boolean =
        fragment.model.isPaused

    override fun isEmptyState(): Boolean =
        fragment.model.loadingState.value == Loading

    override fun loadMore() {
        fragment.model.refreshEvents.tryEmit(Unit)
    }
}
