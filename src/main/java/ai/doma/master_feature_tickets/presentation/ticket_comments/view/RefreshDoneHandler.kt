/*
 * Ends the swipe-refresh spinner when a refresh completes; the list is ignored.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

internal class RefreshDoneHandler(val fragment: TicketCommentsFragment) {
    suspend fun handle(list: List<*>) {
        fragment.vb.swipeRefresh.setRefreshing(false)
    }
}
