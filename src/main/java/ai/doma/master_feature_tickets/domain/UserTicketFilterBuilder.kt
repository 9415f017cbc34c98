/*
 * Turns each list of employees into TicketFilters for one user. That user is set as both the
 * creator and the assignee, and the employees become the managed-companies set. The selected
 * organization's id is read at emit time and is null when none is selected.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import kotlinx.coroutines.flow.FlowCollector

// Builds ticket filters for the given user from the received employees
internal class UserTicketFilterBuilder(
    private val downstream: FlowCollector<TicketFilters>,
    private val user: UserEntity,
    private val interactor: FilterProvider
) : FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        // toSet drops employees that are equal to one already in the set.
        val managed = value.toSet()
        downstream.emit(
            TicketFilters(
                createdByUsers = setOf(user),
                assignedToUsers = setOf(user),
                managedByCompanies = managed,
                selectedOrganizationId = interactor.organizationRepository.selectedOrganization.value?.id
            )
        )
    }
}
