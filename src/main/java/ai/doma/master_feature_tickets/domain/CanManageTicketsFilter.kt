/*
 * Turns each list of organizations that reaches it into one Boolean for the upstream collector.
 * The Boolean is true when the user's employee role in at least one organization has
 * canManageTickets set.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector

private class CanManageTicketsFilter(
    private val upstream: FlowCollector<Boolean>,
    private val roleSource: EmployeeRoleInteractor,
    private val user: UserEntity,
) : FlowCollector<List<OrganizationEntity>> {
    override suspend fun emit(value: List<OrganizationEntity>) {
        // An empty list gives false, and a missing role counts as false. any stops at the first
        // match, so later role lookups are skipped.
        val canManageTickets = value.any {
            roleSource.rolesRepository
                .getEmployeeRole(it.id, user.id)
                ?.canManageTickets == true
        }
        upstream.emit(canManageTickets)
    }
}
