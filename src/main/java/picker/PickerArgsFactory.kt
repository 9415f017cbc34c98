package picker

import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.ActionMasterTicketCreateToPickerFragment

/**
 * The state the ticket screens share through one singleton: the organization the user works in
 * (the organization context writes it, sign-out clears it).
 */
object PickerArgsFactory {
    @JvmStatic
    var selectedOrganizationId: String? = null

    // The ticket editor's way to the picker: a single choice among the items of a Selection, the
    // current one preselected. The classifier pickers are narrowed by the other two classifiers
    // (create), the place pickers by the property, section and unit type (build).
    fun create(
        selected: Array<String>?,
        selection: Selection,
        filterPlace: Array<String>? = null,
        organizationId: String? = null,
        filterCategory: Array<String>? = null,
        filterProblem: Array<String>? = null,
        propertyId: String? = null,
    ) = ActionMasterTicketCreateToPickerFragment(
        selected, selection, filterPlace, organizationId, filterCategory, filterProblem,
        propertyId, null, null, null, true,
    )

    fun build(
        selected: Array<String>?,
        selection: Selection,
        organizationId: String?,
        propertyId: String?,
        sectionName: String? = null,
        unitType: String? = null,
        floorName: String? = null,
    ) = ActionMasterTicketCreateToPickerFragment(
        selected, selection, null, organizationId, null, null,
        propertyId, sectionName, unitType, floorName, true,
    )
}
