/*
 * Narrows each emitted employee list to the accepted, unblocked, unrejected and undeleted
 * employees of one organization, then forwards it.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector

class OrganizationEmployeesCollector(
    private val downstream: FlowCollector<Any?>,
    private val organization: OrganizationEntity?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as List<EmployeeEntity>)
            .filter { it.organizationId == organization?.id || (organization == null || organization.id == null) }
            .filter { it.isAccepted == true && it.isBlocked == false && it.isRejected == false && it.deletedAt == null }
            .let {
                downstream.emit(it)
            }
    }
}
