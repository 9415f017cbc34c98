/*
 * Builds a chained flow for one organization and forwards all of its output into the given
 * collector. Each value from watchAllTickets drives a watch of employees by that id, filtered by
 * the organization. The result then passes through MappedFlowCollector, and property observation
 * follows, filtered per employee list. Each transformLatest stage cancels its inner collection
 * whenever a newer upstream value arrives.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class OrganizationEmployeesCollector2(private val interactor: MasterTicketsInteractor) {
    suspend fun collect(collector: FlowCollector<Any>, organization: OrganizationEntity) {
        collector.emitAll(interactor.employeeRepository.watchAllTickets()
            .transformLatest { users ->
                interactor.employeeRepository.watchEmployeesByUserId(users.id).collect(
                    OrganizationIdFilter(
                        this@transformLatest, organization)
                )
            }
            .run { MappedFlowCollector(this@run, interactor, 3) }
            .transformLatest { employeeList ->
                interactor.propertyRepository.observe().collect(PropertyOrganizationFilter(this@transformLatest, employeeList))
            })
    }
}
