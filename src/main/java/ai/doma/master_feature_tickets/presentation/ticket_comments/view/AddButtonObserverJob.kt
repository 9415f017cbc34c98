/*
 * Collects the view model's isAddButtonVisible flow and hands each value to
 * AddButtonVisibilityCollector, which sets the nav bar's add button.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.collectSafely

class AddButtonObserverJob(private val separated: TicketCommentsSeparated) {
    suspend fun run() {
        separated.viewModel().isAddButtonVisible.collectSafely(
            onEach = AddButtonVisibilityCollector(separated)::emit
        )
    }
}
