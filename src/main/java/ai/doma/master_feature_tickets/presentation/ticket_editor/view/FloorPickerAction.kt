/*
 * Starts the floor picker from the ticket editor. It first adds a PickerResultObserver with case 1
 * to the editor's lifecycle, bound to the masterTicketCreate back stack entry, and only then
 * navigates, so the result written under the key is handled when the editor resumes. The current
 * floor, section, unit type, property and organization are read from the model and passed to
 * PickerArgsFactory.build to preselect the floor and narrow the choices.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import picker.PickerArgsFactory

/**
 * Opens the UNIT_FLOOR picker, limited to the current section and unit type,
 * and registers a one-shot observer that applies its result.
 */
internal suspend fun TicketEditorFragment.FloorPickerAction() {
    val selectionType = Selection.UNIT_FLOOR
    // The key is "picker.result" followed by the selection's string form; PickerResultObserver
    // reads and removes the result under this same key, so both sides must build it the same way.
    val resultKey = "picker.result${selectionType}"

    val navBackStackEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
    // The observer unregisters itself after one result through this box, so the box must be filled
    // before the observer can receive ON_RESUME.
    val observerRef = Ref.ObjectRef<LifecycleEventObserver?>()
    val observer = PickerResultObserver(
        navController = navBackStackEntry,
        resultKey = resultKey,
        owner = this,
        observerRef = observerRef,
        editorFragment = this@FloorPickerAction,
        caseIndex = 1,
    )

    observerRef.element = observer
    lifecycle.addObserver(observer)

    val nav = findNavController()
    val state = model.state
    // The preselection id joins property id and floor name with a dot; for example, property "p1"
    // and floor "3" give "p1.3".
    val currentFloor = "${state.propertyId}.${state.floorName}"
    // With no floor set the array is empty and the picker gets nothing preselected.
    val selected = listOfNotNull(if (state.floorName == null) null else currentFloor).toTypedArray()
    // An empty property id is passed on as null, the same as having no property.
    val propertyId = model.selectedProperty.value?.id?.takeIf { it.isNotEmpty() }
    val currentState = model.state
    val sectionName = currentState.sectionName
    val unitType = currentState.unitType
    val organizationId = model.ticket?.organization?.id

    nav.popUpToRoute(
        PickerArgsFactory.build(
            selected = selected,
            selection = selectionType,
            organizationId = organizationId,
            propertyId = propertyId,
            sectionName = sectionName,
            unitType = unitType,
        ),
    )
}
