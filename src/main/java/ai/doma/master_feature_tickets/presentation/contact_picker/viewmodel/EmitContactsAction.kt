/*
 * Publishes each contacts list to the view model's selectedContacts, then signals its contacts
 * flow once the list is in place.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import model.ContactItem

internal class EmitContactsAction(
    private val viewModel: ContactPickerLoaderViewModel
) : suspend (List<ContactItem>) -> Unit {
    override suspend fun invoke(text: List<ContactItem>) {
        viewModel.selectedContacts.emit(text)
        viewModel.contacts.tryEmit(Unit)
    }
}
