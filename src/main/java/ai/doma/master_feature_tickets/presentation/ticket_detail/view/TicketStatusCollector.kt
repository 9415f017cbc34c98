/*
 * Wraps the model's sharedSignals flow in a ScopedFlowWrapper with 18, then hands collected
 * signals to handleSignal.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper

// region Collect Status

internal suspend fun TicketDetailFragment.observeTicketStatus() {
    ScopedFlowWrapper(model.sharedSignals, 18).collectSafely { signal ->
        handleSignal(signal)
    }
}

// endregion
