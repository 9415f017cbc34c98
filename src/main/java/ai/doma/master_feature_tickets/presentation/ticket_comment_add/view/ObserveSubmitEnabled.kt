/*
 * Toggles the submit button whenever the view model's send-enabled flow emits a value.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import ai.doma.core.system.extensions.collectSafely

internal suspend fun TicketCommentAddFragment.observeSubmitEnabled() {
    collectSafely(viewModel.isSendEnabled) {
        updateSubmitEnabled(it)
    }
}
