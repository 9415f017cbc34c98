package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel

import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.l_2
import kotlinx.coroutines.launch

class ContactPickerLoaderViewModel(
    val interactor: MasterTicketsInteractor,
    val utils: Y7.d_2,
) : ViewModel() {

    val searchInput = MutableStateFlow("")

    lateinit var source: ContactPickerUiState

    lateinit var searchQuery: String

    val contacts = l_2.b(1, 2, 2)

    val selectedContacts = l_2.b(1, 2, 2)

    /**
     * Each call launches two more IO coroutines, so calling it twice duplicates loading and
     * collecting. Both are cancelled with viewModelScope.
     */
    fun observeData() {
        viewModelScope.launch(Dispatchers.IO, block = LoadContactsAction(this))
        viewModelScope.launch(Dispatchers.IO, block = CollectContactsAction(this))
    }
}
