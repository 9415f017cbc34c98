/*
 * Checks the fields a ticket needs, then either saves it or launches ticketListEmitCoroutine in
 * the view model's scope. When every field is present, it collects the first value of a flow that
 * runs ticketSaveCoroutine. If that flow emits, it calls ticketCreated on the main dispatcher.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ticketListEmitCoroutine
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.ticketSaveCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun TicketEditorFragment.validateTicket() {

    val propertyId = model.selectedProperty.value?.id

    val notes = with(model.state.description) {
        // The description counts only with 6 to 500 characters: a length of 5 or 501 gives null,
        // and a null description fails the range check too.
        if (this?.length in 6..500) this else null
    }

    // isNullOrEmpty treats an empty value the same as null.
    val checklist = listOf(
        propertyId,
        notes,
        model.state.validationState.placeId,
        model.state.validationState.categoryId,
        model.state.assigneeId
    )

    // Any missing required field reports an error instead of saving
    val saveFlow: Flow<Unit>? = if (checklist.any { it.isNullOrEmpty() }) {
        // The coroutine is launched but not awaited, so validateTicket returns right after
        // starting it.
        model.viewModelScope.launch { model.ticketListEmitCoroutine() }
        null
    } else {
        flow { model.ticketSaveCoroutine(this) }
    }

    // firstOrNull suspends until the save flow emits or completes. If the flow completes without
    // emitting, ticketCreated is not called.
    saveFlow?.firstOrNull()?.let {
        val context = requireActivity()
        withContext(Dispatchers.Main) {
            ticketCreated(context)
        }
    }
}
