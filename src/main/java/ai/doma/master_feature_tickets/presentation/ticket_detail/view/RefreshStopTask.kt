/*
 * Ends the screen's pull-to-refresh spinner by clearing the root view's refreshing flag.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

internal class RefreshStopTask(
    private val fragment: TicketDetailFragment
) {
    suspend fun run() {
        fragment.binding.root.isRefreshing = false
    }
}
