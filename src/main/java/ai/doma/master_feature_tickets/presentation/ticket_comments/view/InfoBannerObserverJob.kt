/*
 * Collects the view model's isLoading flow and passes each value to InfoBannerVisibilityCollector,
 * which shows the info banner while the value is true and hides it otherwise.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.collectSafely

class InfoBannerObserverJob(private val separated: TicketCommentsSeparated) {
    suspend fun run() {
        separated.viewModel().isLoading.collectSafely(
            onEach = InfoBannerVisibilityCollector(separated)::emit
        )
    }
}
