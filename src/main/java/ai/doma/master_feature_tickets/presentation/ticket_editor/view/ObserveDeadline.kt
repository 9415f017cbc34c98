package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketEditorFragment.observeDeadline(dayPostfix: String) {
    // The subtitle is updated inside onEach, and dayPostfix stays fixed for this whole collection.
    ScopedFlowWrapper(model.deadlineDays.onEach {
        deadlineSubtitleUpdater(it, dayPostfix)
    }, 18).collectSafely()
}
