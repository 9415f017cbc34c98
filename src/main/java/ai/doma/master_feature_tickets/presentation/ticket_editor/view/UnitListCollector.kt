package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.L_2

internal class UnitListCollector(private val fragment: TicketEditorFragment) {
    suspend fun collect() {
        // Unit controls follow model.units, with each value L_2 passes on going through
        // UnitEnabledUpdater.
        // (ScopedFlowWrapper's kind 18, a switch merged over the tickets screens, written here.)
        L_2(fragment.model.units, UnitEnabledUpdater(fragment)::invoke, 1)
            .distinctUntilChanged()
            .collectSafely()
    }
}
