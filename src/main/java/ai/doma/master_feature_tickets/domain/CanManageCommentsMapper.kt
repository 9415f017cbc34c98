/*
 * Turns each emitted employee role into a plain yes/no flag for the downstream collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import kotlinx.coroutines.flow.FlowCollector

class CanManageCommentsMapper(private val upstream: FlowCollector<Boolean>) : FlowCollector<OrganizationEmployeeRoleEntity> {
    /**
     * A null flag becomes false.
     */
    override suspend fun emit(value: OrganizationEmployeeRoleEntity) = upstream.emit(value.canManageTicketComments ?: false)
}
