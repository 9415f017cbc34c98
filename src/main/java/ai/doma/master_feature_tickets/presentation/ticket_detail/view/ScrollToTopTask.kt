/*
 * Returns the screen to its top: smooth-scrolls the outer view, then after 300 ms jumps the
 * comment list to its first item.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import kotlinx.coroutines.delay

internal class ScrollToTopTask(
    private val fragment: TicketDetailFragment
) {
    suspend fun run() {
        fragment.vb.scroll.smoothScrollTo(0, 0)
        delay(300)
        fragment.vb.rvComment.scrollToPosition(0)
    }
}
