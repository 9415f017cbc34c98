package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.onEach

/**
 * Applies the current enabled state once without changing the CTA text, then enables or disables
 * fields on every later emission.
 */
internal suspend fun TicketEditorFragment.collectLoadingState() {
        // apply the current state before observing further changes
        TicketEditorFragment.animateOtherFields(this, model.fieldsEnabled.value, isAnimated = false)
        // (ScopedFlowWrapper's kind 17, a switch merged over the tickets screens, passes distinct
        // values on, as a StateFlow does itself.)
        model.fieldsEnabled
            .onEach { TicketEditorFragment.animateOtherFields(this, it, isAnimated = true) }
            .collectSafely()
    }
