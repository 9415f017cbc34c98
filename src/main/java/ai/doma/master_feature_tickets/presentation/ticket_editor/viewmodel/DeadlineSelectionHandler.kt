package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.domain.DateTimeUtils
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Suspend function to handle deadline selection.
 *
 * @param days The alarm delay in days.
 */
internal suspend fun DeadlineSelectionHandler(viewModel: TicketEditorViewModel, days: Long?) {
    // If days is not null, calculate the new deadline and update the ticket draft
    if (days != null) {
        // Get the current time in milliseconds
        val now = System.currentTimeMillis()

        // Calculate the new deadline by adding the alarm delay to the current time
        viewModel.state.createdAt =
            Date(now + TimeUnit.DAYS.toMillis(days)).apply {
                // This runs inside apply, so the formatted deadline reaches offline changes before
                // createdAt is assigned. For example, days = 3 adds 259,200,000 ms to now.
                val deadlineDate = DateTimeUtils.formatEpochMillis(this.time)
                viewModel.offlineChanges?.set(DeadlineProperty.deadlineRef, deadlineDate)
                viewModel.state.isManual = false
            }
    } else {
        // If days is null, reset the deadline to null
        viewModel.state.createdAt = null
        viewModel.offlineChanges?.set(DeadlineProperty.deadlineRef, null)
        // Emergency is cleared on both paths. A null days clears createdAt and the deadline in
        // offline changes.
        viewModel.state.isManual = false
    }

    // Trigger a refresh of the ticket view
    viewModel.stateChanges.emit(Unit)
}
