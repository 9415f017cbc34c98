/*
 * Ends the swipe-refresh spinner when a refresh fails, then runs the connectivity probe on the IO
 * dispatcher, because its socket connect blocks.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshErrorHandler(val fragment: TicketCommentsFragment) {
    suspend fun handle(error: Throwable) {
        fragment.vb.swipeRefresh.setRefreshing(false)
        withContext(Dispatchers.IO) { InternetCheckCoroutine().run() }
    }
}
