/*
 * Adapts a collector of organizations so it can receive employee lists: each emitted list is
 * reduced to its employees and passed to the owner's organization repository. The loaded
 * organizations are then emitted upstream.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class EmployeeMappingFlow(val upstream: FlowCollector<List<OrganizationEntity>>, val owner: MasterTicketsInteractor) : FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        upstream.emit(owner.organizationRepository.loadOrganizations(value.map { it.employee }) )
    }
}
