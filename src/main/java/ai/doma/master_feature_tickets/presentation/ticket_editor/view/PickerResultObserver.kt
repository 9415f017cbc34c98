/*
 * Applies the result of a picker screen to the ticket editor once, when the editor resumes.
 * caseIndex picks how the result is read: 0, 1 and 2 as lists of section, floor or unit models, 3
 * as a list of property ids, and 4 or any other value as one string for the executor or the
 * employee. Each branch waits for ON_RESUME while the key is present in the back stack entry's
 * saved state. It then updates the model state, the offline change set and the text fields,
 * removes the key and unregisters the observer stored in observerRef. Other events, or a resume
 * without the key, change nothing and keep the observer registered.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.FloorNameProperty
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.SectionNameProperty
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketUnitTypeProperty2
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketUnitNameProperty2
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketFloorNameProperty2
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketClientPhoneReference
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.TicketClientNameReference
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import client.ClientInfo
import kotlin.jvm.internal.Ref
import mapper.UnitFloorModel
import mapper.UnitModel
import mapper.UnitSectionModel

/**
 * Once [owner] resumes and the back stack entry holds a result under [resultKey],
 * applies that result according to [caseIndex], removes it from the saved state
 * and then removes the observer held in [observerRef] from the owner's lifecycle.
 */
internal class PickerResultObserver(
    private val navController: NavBackStackEntry,
    private val resultKey: String,
    private val owner: Fragment,
    private val observerRef: Ref.ObjectRef<LifecycleEventObserver?>,
    private val editorFragment: TicketEditorFragment,
    private val caseIndex: Int,
) : LifecycleEventObserver {
    /**
     * All branches share the same guard and cleanup; they differ only in the type read from saved
     * state and in which fields they write.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (caseIndex) {
            0 -> { // UNIT_SECTION
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    // A null stored value skips the update but still falls through to removing the
                    // key and the observer.
                    val rawResult = navController.savedStateHandle.get<List<UnitSectionModel?>>(resultKey)
                    if (rawResult != null) {
                        // Only the first element is used; an empty list or a null first element
                        // takes the else path, which clears the draft.
                        val targetModel = rawResult.firstOrNull()
                        if (targetModel != null) {
                            val model = editorFragment.model

                            // A new section clears floor and unit and takes the unit type from the
                            // chosen model; for example, picking section "2" leaves floor and unit
                            // null until they are picked again.
                            model.state.floorName = null
                            model.state.sectionName = targetModel.section
                            model.state.unitName = null
                            model.state.unitType = targetModel.getType()
                            // For a client requester the client is reset to an empty ClientInfo,
                            // and further down the client name and phone in the offline changes
                            // are set to null to match.
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.state.client = ClientInfo()
                            }

                            // These writes mirror the state changes field by field; when
                            // offlineChanges is null they are skipped and only the in-memory state
                            // changes.
                            model.offlineChanges?.set(TicketEntity::floorName, null)
                            model.offlineChanges?.set(TicketEntity::sectionName, targetModel.section)
                            model.offlineChanges?.set(TicketEntity::unitName, null)
                            model.offlineChanges?.set(TicketEntity::unitType, targetModel.getType())
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.offlineChanges?.set(TicketEntity::clientName, null)
                                model.offlineChanges?.set(TicketEntity::clientPhone, null)
                            }

                            // tryEmit does not suspend; it signals listeners after all state
                            // fields are set, so they see the section, floor, unit and type
                            // together.
                            model.stateChanges.tryEmit(Unit)

                            // The text fields follow the model, with floor and unit shown as empty
                            // strings rather than null.
                            editorFragment.binding.editTextSections.setText(targetModel.section)
                            editorFragment.binding.editTextFloor.setText("")
                            editorFragment.binding.editTextUnit.setText("")
                        } else {
                            // A pick with nothing chosen clears the draft and empties the section,
                            // floor and unit fields.
                            editorFragment.model.clearDraft()

                            editorFragment.binding.editTextSections.setText(null)
                            editorFragment.binding.editTextFloor.setText(null)
                            editorFragment.binding.editTextUnit.setText(null)
                        }
                    }
                    // The key is removed whether or not a result was applied, so an observer added
                    // later under the same key does not read this value again.
                    navController.savedStateHandle.remove<Any>(resultKey)
                    // The cast throws if observerRef was never filled; FloorPickerAction and
                    // UnitSectionPickerAction fill it before adding the observer.
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }

            1 -> { // UNIT_FLOOR
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    val rawResult = navController.savedStateHandle.get<List<UnitFloorModel?>>(resultKey)
                    if (rawResult != null) {
                        val targetModel = rawResult.firstOrNull()
                        if (targetModel != null) {
                            val model = editorFragment.model

                            // A floor pick keeps the current section, clears the unit, and takes
                            // floor and unit type from the chosen floor model.
                            model.state.floorName = targetModel.floor
                            model.state.sectionName = model.state.sectionName
                            model.state.unitName = null
                            model.state.unitType = targetModel.type
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.state.client = ClientInfo()
                            }

                            // Only floor, unit and unit type go to the offline changes here; the
                            // section entry is not written by this branch.
                            model.offlineChanges?.set(TicketEntity::floorName, targetModel.floor)
                            model.offlineChanges?.set(TicketEntity::unitName, null)
                            model.offlineChanges?.set(TicketEntity::unitType, targetModel.type)
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.offlineChanges?.set(TicketEntity::clientName, null)
                                model.offlineChanges?.set(TicketEntity::clientPhone, null)
                            }

                            model.stateChanges.tryEmit(Unit)

                            editorFragment.binding.editTextFloor.setText(targetModel.floor)
                            // The section field is refilled from state, so it keeps the section
                            // chosen before the floor pick.
                            editorFragment.binding.editTextSections.setText(model.state.sectionName)
                            editorFragment.binding.editTextUnit.setText("")
                        } else {
                            editorFragment.model.clearDraft()
                            editorFragment.binding.editTextSections.setText(null)
                            editorFragment.binding.editTextFloor.setText(null)
                            editorFragment.binding.editTextUnit.setText(null)
                        }
                    }
                    navController.savedStateHandle.remove<Any>(resultKey)
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }

            2 -> {
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    // A unit pick fills all four location fields from one UnitModel: floor,
                    // section, its label as the unit name, and its type.
                    val rawResult = navController.savedStateHandle.get<List<UnitModel?>>(resultKey)
                    if (rawResult != null) {
                        val targetModel = rawResult.firstOrNull()
                        if (targetModel != null) {
                            val model = editorFragment.model

                            model.state.floorName = targetModel.floor
                            model.state.sectionName = targetModel.section
                            model.state.unitName = targetModel.label
                            model.state.unitType = targetModel.getType()
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.state.client = ClientInfo()
                            }

                            // Floor and section are written through the FloorNameProperty and
                            // SectionNameProperty references, while unit name and type use
                            // TicketEntity properties.
                            model.offlineChanges?.set(FloorNameProperty.floorNameRef, targetModel.floor)
                            model.offlineChanges?.set(SectionNameProperty.sectionNameRef, targetModel.section)
                            model.offlineChanges?.set(TicketEntity::unitName, targetModel.label)
                            model.offlineChanges?.set(TicketEntity::unitType, targetModel.getType())
                            if (model.requesterType.value == RequesterType.CLIENT) {
                                model.offlineChanges?.set(TicketEntity::clientName, null)
                                model.offlineChanges?.set(TicketEntity::clientPhone, null)
                            }

                            model.stateChanges.tryEmit(Unit)

                            editorFragment.binding.editTextSections.setText(targetModel.section)
                            editorFragment.binding.editTextFloor.setText(targetModel.floor)
                            editorFragment.binding.editTextUnit.setText(targetModel.label)
                        } else {
                            editorFragment.model.clearDraft()

                            editorFragment.binding.editTextSections.setText(null)
                            editorFragment.binding.editTextFloor.setText(null)
                            editorFragment.binding.editTextUnit.setText(null)
                        }
                    }
                    navController.savedStateHandle.remove<Any>(resultKey)
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }

            3 -> {
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    // The property picker returns a list of ids; a non-null first id goes to
                    // loadProperty, and this branch writes no state itself in that case.
                    val rawResult = navController.savedStateHandle.get<List<String?>>(resultKey)
                    if (rawResult != null) {
                        val propertyId = rawResult.firstOrNull()
                        if (propertyId != null) {
                            editorFragment.model.loadProperty(propertyId)
                        } else {
                            // With no property chosen, every location field and the client are
                            // cleared along with the property id.
                            editorFragment.model.state.propertyId = null
                            editorFragment.model.state.unitName = null
                            editorFragment.model.state.unitType = null
                            editorFragment.model.state.sectionName = null
                            editorFragment.model.state.floorName = null
                            editorFragment.model.state.client = ClientInfo()

                            // The property is cleared, and the form closes (fieldsEnabled false)
                            // after the change event.
                            editorFragment.model.selectedProperty.value = null
                            editorFragment.model.stateChanges.tryEmit(Unit)
                            editorFragment.model.fieldsEnabled.value = false

                            // Nulls for property, location and client fields go to the offline
                            // changes, so the stored changes agree with the cleared state.
                            editorFragment.model.offlineChanges?.set(TicketEntity::propertyId, null)

                            editorFragment.model.offlineChanges?.set(TicketUnitTypeProperty2, null)
                            editorFragment.model.offlineChanges?.set(TicketUnitNameProperty2, null)
                            editorFragment.model.offlineChanges?.set(TicketFloorNameProperty2, null)
                            editorFragment.model.offlineChanges?.set(TicketEntity::sectionName, null)

                            editorFragment.model.offlineChanges?.set(TicketClientPhoneReference, null)
                            editorFragment.model.offlineChanges?.set(TicketClientNameReference, null)
                        }
                    }
                    navController.savedStateHandle.remove<Any>(resultKey)
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }

            4 -> {
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    // From case 4 on, the result is read as a single String instead of a list; a
                    // null value still leads to the cleanup below.
                    val rawResult = navController.savedStateHandle.get<String>(resultKey)
                    if (rawResult != null) {
                        val model = editorFragment.model
                        // The selector reports "no result" with a marker string instead of null
                        val accountId = if (rawResult == "employee_selector_fragment.result.no_result") null else rawResult
                        // The marker string is turned into null before the call, so selectExecutor
                        // gets null and never the marker text; any other string is passed
                        // unchanged.
                        model.selectExecutor(accountId, true)
                    }
                    navController.savedStateHandle.remove<Any>(resultKey)
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }

            else -> {
                // Any caseIndex not matched above, including 5 or a negative value, lands here and
                // hands the string to selectEmployee.
                if (event == Lifecycle.Event.ON_RESUME && navController.savedStateHandle.contains(resultKey)) {
                    val rawResult = navController.savedStateHandle.get<String>(resultKey)
                    if (rawResult != null) {
                        editorFragment.model.selectEmployee(rawResult, true)
                        // Clearing the assignee field's error after a pick removes any message
                        // shown on it before the choice was made.
                        editorFragment.binding.editTextAssignee.error = null
                    }
                    navController.savedStateHandle.remove<Any>(resultKey)
                    owner.lifecycle.removeObserver(observerRef.element as LifecycleEventObserver)
                }
            }
        }
    }
}
