package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketEditorFragment.observeBanner() {
    // All work happens in onEach; the no-op collector only drives collection of the banner
    // emissions.
    ScopedFlowWrapper(model.banner.onEach {
        bannerAnimator(it)
    }, 18).collectSafely(collector = ::bannerNoOpCollector)
}
