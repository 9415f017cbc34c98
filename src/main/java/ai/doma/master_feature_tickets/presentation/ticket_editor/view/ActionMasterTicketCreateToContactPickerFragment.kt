/*
 * Navigation directions from the ticket editor to the contact picker. The constructor values go
 * into a Bundle under fixed string keys, and actionId names the navigation action that carries
 * them.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.master_feature_tickets.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionMasterTicketCreateToContactPickerFragment(
    val propertyId: String,
    val isFromResident: Boolean,
    val unitName: String?,
    val unitType: String?,
    val organizationId: String?
) : NavDirections {
    /**
     * A new Bundle is built on each read. Null unitName, unitType and organizationId are stored
     * under their keys as null rather than left out.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("propertyId", this.propertyId)
        bundle.putString("unitName", this.unitName)
        bundle.putString("unitType", this.unitType)
        bundle.putString("organizationId", this.organizationId)
        bundle.putBoolean("isFromResident", this.isFromResident)
        return bundle
    }

    override val actionId: Int get() = R.id.action_masterTicketCreate_to_contactPickerFragment
}
