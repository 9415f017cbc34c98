/*
 * Starts the section picker from the ticket editor. It first adds a PickerResultObserver with case
 * 0 to the editor's lifecycle, bound to the masterTicketCreate back stack entry, and only then
 * navigates, so the result is handled when the editor resumes. Only the current section, property
 * and organization go to PickerArgsFactory.build, so unlike the floor picker no section or unit
 * type limit is passed.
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
 * Opens the UNIT_SECTION picker and registers a one-shot observer that applies its result.
 */
internal suspend fun TicketEditorFragment.UnitSectionPickerAction() {
    val selectionType = Selection.UNIT_SECTION
    // This must match the key PickerResultObserver reads, "picker.result" followed by the
    // selection's string form.
    val resultKey = "picker.result${selectionType}"

    val navBackStackEntry = findNavController().getBackStackEntry(R.id.masterTicketCreate)
    // The box lets the observer remove itself after one result; it is filled right after
    // construction and before the observer is added.
    val observerRef = Ref.ObjectRef<LifecycleEventObserver?>()
    val observer = PickerResultObserver(
        navController = navBackStackEntry,
        resultKey = resultKey,
        owner = this,
        observerRef = observerRef,
        editorFragment = this@UnitSectionPickerAction,
        caseIndex = 0,
    )

    observerRef.element = observer
    lifecycle.addObserver(observer)

    val nav = findNavController()
    val state = model.state
    // The preselection id joins property id, section name and unit type with dots; for example,
    // "p1", "A" and "flat" give "p1.A.flat".
    val currentSection = "${state.propertyId}.${state.sectionName}.${state.unitType}"
    // With no section set the array is empty and nothing is preselected.
    val selected = listOfNotNull(if (state.sectionName == null) null else currentSection).toTypedArray()
    // An empty property id is passed on as null, the same as having no property.
    val propertyId = model.selectedProperty.value?.id?.takeIf { it.isNotEmpty() }
    val organizationId = model.ticket?.organization?.id

    nav.popUpToRoute(
        PickerArgsFactory.build(
            selected = selected,
            selection = selectionType,
            organizationId = organizationId,
            propertyId = propertyId,
        ),
    )
}
