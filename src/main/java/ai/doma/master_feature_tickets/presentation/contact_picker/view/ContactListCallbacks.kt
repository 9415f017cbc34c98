/*
 * Drives paging of the contact list from the picker's UI state: the listener's debounce, search
 * and loading checks go to the fragment model's helper, and a request for more rows calls its
 * refresh.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.view

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView
import ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel.ContactPickerUiState
import pagination.PaginationListener

class ContactListCallbacks(
    val fragment: ContactPickerFragment,
    view: GlobalViewPoolRecyclerView
) : PaginationListener(view) {

    /**
     * Read through the fragment on each call, so a helper replaced in onCreate is still the one
     * used.
     */
    private val helper: ContactPickerUiState
        get() = fragment.model.helper

    override fun getDebounceMillis(): Long {
        return helper.getDebounceMillis()
    }

    override fun isSearchActive(): Boolean {
        return helper.isSearchActive()
    }

    override fun isLoading(): Boolean {
        return helper.isLoading()
    }

    override fun loadMore() {
        helper.refresh()
    }
}
