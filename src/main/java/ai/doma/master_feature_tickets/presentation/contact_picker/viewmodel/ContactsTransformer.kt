package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import model.ContactItem

// Passes the current contacts through on every selection event.
internal class ContactsTransformer : suspend (Unit, List<ContactItem>) -> List<ContactItem> {
    /**
     * The Unit carries no data; the contacts list is handed on as it is.
     */
    override suspend fun invoke(sel: Unit, text: List<ContactItem>): List<ContactItem> {
        return text
    }
}
