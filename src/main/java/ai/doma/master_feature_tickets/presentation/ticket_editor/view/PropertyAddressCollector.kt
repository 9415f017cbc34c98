package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.flow.L_2

internal class PropertyAddressCollector(private val fragment: TicketEditorFragment) {
    suspend fun collect() {
        // The address field follows model.selectedProperty, with each value L_2 passes on going
        // through AddressTextUpdater.
        ScopedFlowWrapper(
            L_2(fragment.model.selectedProperty, AddressTextUpdater(fragment)::invoke, 1),
            18
        ).collectSafely()
    }
}
