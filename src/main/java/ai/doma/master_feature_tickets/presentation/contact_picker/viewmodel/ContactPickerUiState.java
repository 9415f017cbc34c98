package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel;

import kotlinx.coroutines.flow.x0_2;

/**
 * Picker state exposed to the view; refresh is the only member that acts rather than reads.
 */
public interface ContactPickerUiState {
    long getDebounceMillis();
    kotlinx.coroutines.flow.j_2 getContactsFlow();
    x0_2 getSelectionState();
    boolean isSelectable();
    boolean isMultiSelect();
    boolean isLoading();
    void refresh();
    boolean isSearchActive();
}
