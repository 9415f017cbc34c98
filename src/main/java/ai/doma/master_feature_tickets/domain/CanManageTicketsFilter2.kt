/*
 * Turns each employee role it collects into a single Boolean for ticket management and forwards it
 * downstream, so collectors get one plain true or false per role.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import kotlinx.coroutines.flow.FlowCollector

class CanManageTicketsFilter2(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<OrganizationEmployeeRoleEntity> {

    // A role without the flag set cannot manage tickets
    override suspend fun emit(value: OrganizationEmployeeRoleEntity) {
        downstream.emit(
            value.canManageTickets ?: false
        )
    }
}
