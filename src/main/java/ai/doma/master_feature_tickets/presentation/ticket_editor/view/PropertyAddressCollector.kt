package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.L_2

internal class PropertyAddressCollector(private val fragment: TicketEditorFragment) {
    suspend fun collect() {
        // The address field follows model.selectedProperty, with each value L_2 passes on going
        // through AddressTextUpdater.
        // (ScopedFlowWrapper's kind 18, a switch merged over the tickets screens, written here.)
        L_2(fragment.model.selectedProperty, AddressTextUpdater(fragment)::invoke, 1)
            .distinctUntilChanged()
            .collectSafely()
    }
}
