/*
 * Writes the selected organization's name into searchQuery, or the localized all-organizations
 * text when none is selected.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import localization.StringResources

internal fun MasterTicketsViewModel.updateOrganizationTitle(organization: OrganizationEntity?) {
    val name = if (organization != null) {
        // An organization without a name gives an empty string.
        organization.name ?: ""
    } else {
        StringResources.getString("all_organizations")
    }
    searchQuery.value = name
}
