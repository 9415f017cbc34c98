/*
 * Submits each list, with its nulls dropped, to the adapter, scrolls to the selected comment, and
 * shows llEmpty only when the list is empty.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.data.dao.setVisibleOrGone

internal class CommentsListCollector(val fragment: TicketCommentsFragment) {
    suspend fun emit(list: List<*>) {
        this.fragment.commentsAdapter?.submitList(list.filterNotNull())
        fragment.scrollToSelectedComment(list)
        val llEmpty = fragment.vb.llEmpty
        llEmpty.setVisibleOrGone(list.isEmpty())
    }
}
