/*
 * Describes the contact picker's screen state: debounce delay, contact list flow, selection
 * signal, mode flags and a refresh action.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface ContactPickerUiState {
    long getDebounceMillis();
    kotlinx.coroutines.flow.Flow<java.util.List<model.ContactItem>> getContactsFlow();
    /**
     * A mutable shared flow of Unit, so holders can both emit and observe bare signals with no
     * payload.
     */
    MutableSharedFlow<kotlin.Unit> getSelectionState();
    boolean isSelectable();
    boolean isMultiSelect();
    boolean isLoading();
    void refresh();
    boolean isSearchActive();
}
