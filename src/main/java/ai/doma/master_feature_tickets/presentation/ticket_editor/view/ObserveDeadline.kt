package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketEditorFragment.observeDeadline(dayPostfix: String) {
    // The subtitle is updated inside onEach, and dayPostfix stays fixed for this whole collection.
    // (ScopedFlowWrapper's kind 18, a switch merged over the tickets screens, written here.)
    model.deadlineDays.onEach {
        deadlineSubtitleUpdater(it, dayPostfix)
    }.distinctUntilChanged().collectSafely()
}
