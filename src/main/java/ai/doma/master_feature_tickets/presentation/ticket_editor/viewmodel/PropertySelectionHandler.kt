package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles property selection in a [TicketEditorViewModel].
 *
 * This function takes a [TicketEditorViewModel] and a [PropertyEntity] as arguments. It checks if
 * the [PropertyEntity] is not null and has an associated organization ID. If so, it launches a
 * coroutine to update the deadline settings for the organization and then stores the property ID
 * in the ticket draft.
 *
 * @param viewModel The [TicketEditorViewModel] instance.
 * @param property The [PropertyEntity] that has been selected.
 */
internal fun PropertySelectionHandler(viewModel: TicketEditorViewModel, property: PropertyEntity?) {
    // Check if the property is not null and has an associated organization ID
    property?.organizationId?.let { organizationId ->
        // Update the deadline settings for the selected property in a coroutine
        viewModel.viewModelScope.launch {
            // The launched job is not awaited, so the property id below is stored before the
            // deadline settings update finishes. A null property, or one without an organization
            // id, leaves the draft untouched.
            DeadlineSettingsCoroutine(
                viewModel = viewModel,
                organizationId = organizationId,
                toggleToChecked = false,
            ).run()
        }

        // Store the property ID in the ticket draft
        viewModel.state.propertyId = property.id
    }
}
