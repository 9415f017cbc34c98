/*
 * Enables the unit picker and its input layout only when the unit list is non-null and non-empty,
 * then calls TicketEditorFragment.updateFieldsEnabled for this fragment.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

internal class UnitEnabledUpdater(private val fragment: TicketEditorFragment) {
    suspend operator fun invoke(units: List<*>?) {
        fragment.binding.apply {
            clickableUnit.isEnabled = !units.isNullOrEmpty()
            textInputLayoutUnit.isEnabled = !units.isNullOrEmpty()
        }
        TicketEditorFragment.updateFieldsEnabled(fragment)
    }
}
