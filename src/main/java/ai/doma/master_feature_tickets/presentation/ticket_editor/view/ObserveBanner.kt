package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal suspend fun TicketEditorFragment.observeBanner() {
    // All work happens in onEach; the no-op collector only drives collection of the banner
    // emissions.
    // (ScopedFlowWrapper's kind 18, a switch merged over the tickets screens, written here.)
    model.banner.onEach {
        bannerAnimator(it)
    }.distinctUntilChanged().collectSafely(onEach = ::bannerNoOpCollector)
}
