package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun TicketEditorViewModel.propertySelectCoroutine(
    propertyId: String,
    property: PropertyEntity,
) {
    _selectedProperty.value = property
    // If `offlineChanges` is null, these updates are skipped. Location and client fields are reset
    // so values from the previous property don't carry over.
    offlineChanges?.set(TicketPropertyIdProperty2, propertyId)
    offlineChanges?.set(TicketOrganizationIdProperty, property.organizationId)
    offlineChanges?.set(TicketSectionNameProperty2, null)
    offlineChanges?.set(TicketFloorNameProperty3, null)
    offlineChanges?.set(TicketUnitNameRefProperty, null)
    offlineChanges?.set(UnitTypeProperty, null)
    offlineChanges?.set(TicketDao, null)
    offlineChanges?.set(TicketClientNameProperty4, null)

    // A null at any level of the map is skipped, and a missing map gives an empty list. Parking
    // labels come before section labels.
    val parkings = property.map?.parking
    val parking = parkings?.mapNotNull { parking ->
        parking?.floors?.mapNotNull { floor -> floor?.units?.mapNotNull { it?.label } }?.flatten()
    }?.flatten() ?: emptyList()

    val sections = property.map?.sections
    val sectionUnits = sections?.mapNotNull { section ->
        section?.floors?.mapNotNull { floor -> floor?.units?.mapNotNull { it?.label } }?.flatten()
    }?.flatten() ?: emptyList()

    _unitLabels.value = parking + sectionUnits

    state.description = null
    state.priority = null
    state.status = null
    state.assigneeName = null
    state.location = C6.c_2()
    state.title = propertyId

    // Evaluates to 3L.
    _optionsRefreshTrigger.value = 0L.inc().inc().inc()

    // Deadline settings load only when an organization exists. The load runs in its own coroutine,
    // so it doesn't delay what follows.
    property.organizationId?.let {
        viewModelScope.launch {
            deadlineSettingsCoroutine(it, checkRating = false)
        }
    }

    _loadedEvent.emit(Unit)

    // This flag is set only after the loaded event has been emitted.
    _propertySelected.value = true
}
