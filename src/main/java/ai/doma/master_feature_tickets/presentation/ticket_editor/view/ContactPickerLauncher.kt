/*
 * Opens the unit-room picker from the ticket editor and routes its result back to the editor. A
 * PickerResultObserver is first added to the fragment lifecycle, watching the editor's back stack
 * entry under a key built from the selection. Navigation then moves to a picker route that
 * PickerArgsFactory builds from the editor model's state.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.system.extensions.popUpToRoute
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Ref
import picker.PickerArgsFactory

internal class ContactPickerLauncher(private val fragment: TicketEditorFragment) {
    suspend fun launch() {
        val selection = Selection.UNIT_ROOM
        // The key is "picker.result" followed by the selection's string form. The observer and the
        // picker side must agree on the same Selection for the result to be found.
        val resultKey = "picker.result$selection"
        // The editor (masterTicketCreate) entry must be on the back stack. Navigation's getBackStackEntry
        // throws IllegalArgumentException otherwise.
        val backStackEntry = fragment.findNavController().getBackStackEntry(R.id.masterTicketCreate)
        val observerRef = Ref.ObjectRef<androidx.lifecycle.LifecycleEventObserver?>()
        val observer = PickerResultObserver(backStackEntry, resultKey, fragment, observerRef, fragment, 2)
        // This is filled only after construction, because the observer gets this same holder, so
        // it can reach its own instance through observerRef from here on.
        observerRef.element = observer
        fragment.lifecycle.addObserver(observer)
        val unit = fragment.model.state
        fragment.findNavController().popUpToRoute(
            PickerArgsFactory.create(
                selected = listOfNotNull(
                    // Dotted path of the currently selected unit, only when a unit type is set
                    if (unit.unitType != null) {
                        "${unit.propertyId}.${unit.sectionName}.${unit.floorName}.${unit.unitType}.${unit.unitName}"
                    } else null
                ).toTypedArray(),
                selection = selection,
                organizationId = fragment.model.ticket?.organization?.id,
                propertyId = fragment.model.selectedProperty.value?.id?.takeIf { it.isNotEmpty() }
            )
        )
    }
}
