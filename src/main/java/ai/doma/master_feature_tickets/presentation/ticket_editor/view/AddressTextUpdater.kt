/*
 * Puts the given property's address in the editor's address field; with no property, setText
 * receives null.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.db.roomEntities.PropertyEntity

internal class AddressTextUpdater(private val fragment: TicketEditorFragment) {
    suspend operator fun invoke(property: PropertyEntity?) {
        fragment.binding.editTextAddress.setText(property?.address)
    }
}
