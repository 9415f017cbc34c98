/*
 * Applies a property choice in the ticket editor by recording it and clearing the location and
 * client fields of the previous choice. It then rebuilds the unit label list, resets the deadline,
 * signals listeners and enables the fields.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.PropertyEntity
import client.ClientInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun TicketEditorViewModel.propertySelectCoroutine(
    propertyId: String,
    property: PropertyEntity,
) {
    selectedProperty.value = property
    // offlineChanges may be null; each `set` is then skipped, but the in-memory state below is
    // still reset.
    offlineChanges?.set(ticketPropertyIdProperty, propertyId)
    offlineChanges?.set(ticketOrganizationIdProperty, property.organizationId)
    offlineChanges?.set(ticketSectionNameProperty, null)
    offlineChanges?.set(ticketFloorNameProperty, null)
    offlineChanges?.set(ticketUnitNameRefProperty, null)
    offlineChanges?.set(UnitTypeProperty, null)
    offlineChanges?.set(ticketClientPhoneProperty, null)
    offlineChanges?.set(TicketClientNameProperty4, null)

    val parkings = property.map?.parking
    // Unit labels from parking floors and section floors are flattened with null levels dropped,
    // and parking labels come first.
    val parking = parkings?.mapNotNull { parking ->
        parking?.floors?.mapNotNull { floor -> floor?.units?.mapNotNull { it?.label } }?.flatten()
    }?.flatten() ?: emptyList()

    val sections = property.map?.sections
    val sectionUnits = sections?.mapNotNull { section ->
        section?.floors?.mapNotNull { floor -> floor?.units?.mapNotNull { it?.label } }?.flatten()
    }?.flatten() ?: emptyList()

    units.value = parking + sectionUnits

    state.floorName = null
    state.sectionName = null
    state.unitName = null
    state.unitType = null
    state.client = ClientInfo()
    state.propertyId = propertyId

    // Evaluates to 3. The settings coroutine launched below runs afterwards and is not awaited.
    deadlineDays.value = 0L.inc().inc().inc()

    property.organizationId?.let {
        viewModelScope.launch {
            DeadlineSettingsCoroutine(this@propertySelectCoroutine, it, false).run()
        }
    }

    stateChanges.emit(Unit)

    fieldsEnabled.value = true
}
