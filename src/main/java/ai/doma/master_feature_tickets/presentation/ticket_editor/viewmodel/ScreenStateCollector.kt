/*
 * Launches a coroutine in viewModelScope that passes every state emitted by stateFlow to
 * handleScreenState until that scope is cancelled.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.system.extensions.collectSafely
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun TicketEditorViewModel.runScreenStateCollector() {
    viewModelScope.launch {
        stateFlow.collectSafely { handleScreenState(it) }
    }
}
