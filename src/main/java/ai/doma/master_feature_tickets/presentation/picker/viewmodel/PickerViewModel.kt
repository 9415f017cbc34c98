/*
 * Holds a picker screen's state as flows: the displayed rows, the checked ids and flags derived
 * from them. A row tap from the binding launches toggle, which flips the matching CheckableItem in
 * the latest emitted list, records an analytics event, updates selectedIds and re-emits the rows.
 * Helper classes fill itemsFlow and watch selectedIds. resolveSelectedItems then turns the ids
 * into results, and it needs selection set and a list emitted first.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import app.ui.list.CheckableItem
import app.ui.list.PickerUnitFloorItem
import app.ui.list.PickerUnitItem
import app.ui.list.PickerUnitSectionItem
import ai.doma.core.data.dao.trackEvent
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import app.analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import binding.PickerBinding
import events.PickerEvent
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class PickerViewModel(
    internal val interactor: MasterTicketsInteractor,
) : ViewModel(), PickerBinding {
    /**
     * Sent with every select and deselect event from toggle.
     */
    var organizationId: String? = null

    var isMultiSelect: Boolean = false

    /**
     * Must be assigned before resolveSelectedItems runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selection: Selection

    /**
     * The toggle runs in viewModelScope, so the caller does not wait for it and it is cancelled
     * with the ViewModel.
     */
    override fun toggleItem(id: String) {
        viewModelScope.launch { toggle(id) }
    }

    /** A row's tap: checks or unchecks its item, keeping selectedIds in step. */
    suspend fun toggle(id: String) {
        run {
            // Reads the replayed list, suspending until one exists. Non-checkable rows such as
            // headers are ignored, and if no row has this id the tap is dropped with no analytics
            // or state change.
            val checkableItems = itemsFlow.firstOrNull()?.filterIsInstance<CheckableItem>()?.toMutableList()
                ?: return@run
            val checkableItem = checkableItems.firstOrNull { it.id == id } ?: return@run

            // Items are changed in place, so the same objects go out again in
            // the re-emitted list.
            checkableItem.isChecked = !checkableItem.isChecked

            if (checkableItem.isChecked)
                AnalyticsManager.amplitude.trackEvent(PickerEvent.SELECTED.apply {
                    setItemId(checkableItem.id)
                    setOrganizationId(organizationId)
                })
            else
                AnalyticsManager.amplitude.trackEvent(PickerEvent.DESELECTED.apply {
                    setItemId(checkableItem.id)
                    setOrganizationId(organizationId)
                })

            // Without isMultiSelect, only the toggled item stays checked.
            selectedIds.value = if (!isMultiSelect) {
                // In single-select mode, tapping the already checked row leaves it checked,
                // because this loop re-checks the tapped item whatever the flip above did.
                checkableItems.forEach {
                    it.isChecked = checkableItem == it
                }
                listOf(checkableItem.id)
            } else {
                // Multi-select adds or removes just this id, keeping earlier ids in their order.
                if (checkableItem.isChecked) {
                    (selectedIds.value + checkableItem.id)
                } else {
                    (selectedIds.value - checkableItem.id)
                }
            }

            // Re-emits a copy of the current list so collectors see the mutated check states.
            itemsFlow.emit(
                itemsFlow.first().toList()
            )
        }
    }

    /**
     * Holds the latest row list. Replay 1 lets toggle and resolveSelectedItems read it with first,
     * and DROP_OLDEST means emit never waits for slow collectors.
     */
    val itemsFlow: MutableSharedFlow<List<Any>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val items: SharedFlow<List<Any>> = itemsFlow.asSharedFlow()
    /** The picker's title (subsections) and its search field's hint (rooms). */
    val subsectionsFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val subsections: SharedFlow<String> = subsectionsFlow.asSharedFlow()
    val roomsFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val rooms: SharedFlow<String> = roomsFlow.asSharedFlow()
    val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    val selectedIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val hasChanges: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val hasSelection: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var pendingQuery: String = ""
    var pendingOrganizationId: String = ""
    /**
     * Unit selections yield the matching row's unitModel; every other selection returns the raw id
     * strings.
     */
    suspend fun resolveSelectedItems(): List<Any> {
        when (selection) {
            Selection.UNIT_ROOM -> {
                // Only the first selected id counts here. The result is empty when nothing is
                // selected or when no row of the expected type has that id.
                val selectedId = selectedIds.value.firstOrNull() ?: return emptyList()
                return listOfNotNull(
                    itemsFlow.first()
                        .filterIsInstance<PickerUnitItem>()
                        .firstOrNull { it.id == selectedId }
                        ?.unitModel
                )
            }

            Selection.UNIT_SECTION -> {
                val selectedId = selectedIds.value.firstOrNull() ?: return emptyList()
                return listOfNotNull(
                    itemsFlow.first()
                        .filterIsInstance<PickerUnitSectionItem>()
                        .firstOrNull { it.id == selectedId }
                        ?.unitModel
                )
            }

            Selection.UNIT_FLOOR -> {
                val selectedId = selectedIds.value.firstOrNull() ?: return emptyList()
                return listOfNotNull(
                    itemsFlow.first()
                        .filterIsInstance<PickerUnitFloorItem>()
                        .firstOrNull { it.id == selectedId }
                        ?.unitModel
                )
            }

            else -> return selectedIds.value
        }
    }
}
