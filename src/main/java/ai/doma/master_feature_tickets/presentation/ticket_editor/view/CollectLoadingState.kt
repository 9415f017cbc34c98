package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.onEach

/**
 * Applies the current enabled state once without changing the CTA text, then enables or disables
 * fields on every later emission.
 */
internal suspend fun TicketEditorFragment.collectLoadingState() {
        // apply the current state before observing further changes
        animateOtherFields(model.fieldsEnabled.value, updateCtaText = false)
        ScopedFlowWrapper(model.fieldsEnabled, 17)
            .onEach { enableFields(it) }
            .collectSafely()
    }
