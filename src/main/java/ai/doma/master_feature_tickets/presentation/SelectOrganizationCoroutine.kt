/*
 * Sets the menu's selected-organization label to the organization's name, to an empty string if
 * that name is null, or to the all_organizations string resource if no organization is given.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import app.base.StringResources

class SelectOrganizationCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) {
    fun run(
        organization: OrganizationEntity?,
    ) {
        fragment.menuView.setSelectedOrganization(
            if (organization != null) {
                organization.name.orEmpty()
            } else {
                StringResources.getString("all_organizations")
            },
        )
    }
}
