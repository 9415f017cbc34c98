package adapter

import ai.doma.core.data.db.offline.LocalID
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentTab
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsArgs
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The tabbed comments screen's pages, one per tab (internal, resident): the ticket's comments of
 * that tab, scrolled to the selected comment when it is among them.
 */
class CommentFragmentAdapter(
    fragment: Fragment,
    private val ticketLocalId: LocalID,
    private val ticketCommentId: String?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = TicketCommentTab.values().size

    override fun createFragment(position: Int): Fragment = TicketCommentsFragment().apply {
        // the adapter's ticket: inside apply a bare ticketLocalId would be the new page's own, still null
        arguments = bundleOf(
            TicketCommentsArgs.TICKET_LOCAL_ID.key to this@CommentFragmentAdapter.ticketLocalId,
            TicketCommentsArgs.TAB_TYPE.key to TicketCommentTab.values()[position].code,
            TicketCommentsArgs.TICKET_COMMENT_ID.key to ticketCommentId,
        )
    }
}
