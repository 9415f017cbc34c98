/*
 * Turns one property and an optional status type into ticket filters and passes them to the filter
 * provider. The status is the first of that type whose organization matches the property's,
 * ignoring case, else the first with no organization.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.first

internal class PropertyTicketsFilterLoader(
    private val fragment: MasterTicketsFlowFragment,
    private val propertyId: String,
    private val statusType: String?
) {

    suspend operator fun invoke() {
        // Only the first value is read, and a null property ends the call before updateFilters
        // runs.
        val property = fragment.interactor.propertyRepository.observeProperty(propertyId).first() ?: return
        val statuses = statusType?.let { fragment.interactor.ticketStatusRepository.getStatusesByType(it) }.orEmpty()
        // A null statusType gives an empty list, so no status is chosen and the status set is
        // empty.
        val orgaStatus = statuses.firstOrNull {
            it.organizationId.equals(property.organizationId, ignoreCase = true)
        } ?: statuses.firstOrNull {
            it.organizationId == null
        }
        val filters = TicketFilters(
            properties = setOf(property),
            propertiesOrganizationId = property.organizationId,
            ticketStatuses = listOfNotNull(orgaStatus).toSet()
        )
        fragment.interactor.filterProvider.updateFilters(filters)
    }

}
