package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Selects an organization from the supported organizations and publishes the list.
 */
internal class OrganizationContextLambda(
	private val appScope: CoroutineScope,
	private val storedOrganizationIdentifier: String?,
	private val context: OrganizationContextManager,
) : suspend (List<OrganizationEntity>) -> Unit {

	override suspend fun invoke(organizations: List<OrganizationEntity>) {
		Logger.log(
			appScope.javaClass.simpleName,
			"",
			"OrganizationContext supported organization: \t$organizations",
		)

		// Reselect unless an id is stored and the current selection is still supported
		val containsSelected = organizations.any { it.id == context.selectedOrganization.value?.id }
		// For example, with a stored id and the current selection still in the list, nothing
		// changes and only the list is republished.
		if (storedOrganizationIdentifier == null || !containsSelected) {
			// Determine the selected organization
			val selectedOrganization = organizations.find { it.id == storedOrganizationIdentifier }
				?: organizations.firstOrNull().takeIf { organizations.size == 1 }

			// If no organization matches the stored id, the first one is chosen only when the list
			// has exactly one entry. With zero or several entries, null is selected.
			context.selectOrganization(selectedOrganization)
		}

		// Publish organizations after selection
		context.organizations.value = organizations
	}
}
