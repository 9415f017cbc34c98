/*
 * Holds the contact picker's search text, helper, title and shared flows. observeData starts
 * loading and collecting contacts as two separate coroutines on Dispatchers.IO in viewModelScope,
 * so both stop when the view model is cleared.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.launch
import model.ContactItem

class ContactPickerLoaderViewModel(
    val interactor: MasterTicketsInteractor,
    val utils: Y7.d_2,
) : ViewModel() {

    val searchInput = MutableStateFlow("")

    lateinit var helper: ContactPickerUiState

    var title: String = ""

    lateinit var searchQuery: String

    val contacts: MutableSharedFlow<Unit> = l_2.b(1, 2, 2)

    val selectedContacts: MutableSharedFlow<List<ContactItem>> = l_2.b(1, 2, 2)

    fun observeData() {
        // The two launches run concurrently, so launching the loader first does not make it finish
        // before collection starts.
        viewModelScope.launch(Dispatchers.IO, block = LoadContactsAction(this))
        viewModelScope.launch(Dispatchers.IO, block = CollectContactsAction(this))
    }

    /** Follows the property: each update with an organization loads that organization's employees. */
    suspend fun loadPropertyContacts(propertyId: String, organizationId: String?) = coroutineScope {
        // A null organizationId is passed on as an empty string. coroutineScope makes the call
        // suspend until the action's children finish.
        LoadPropertyContactsAction(this@ContactPickerLoaderViewModel, propertyId, organizationId ?: "").invoke(this)
    }
}
