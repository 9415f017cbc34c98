/*
 * Adapts a flow of employee records into a flow of their roles, forwarding each non-null role
 * downstream and silently dropping employees that have no role.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

/** Пробрасывает роль сотрудника, если она задана */
private class EmployeeRoleCollector(
    private val downstream: FlowCollector<OrganizationEmployeeRoleEntity>
) : FlowCollector<EmployeeWithRelations> {

    override suspend fun emit(value: EmployeeWithRelations) {
        value.role?.let { downstream.emit(it) }
    }

}
