/*
 * Observes employees for the given user's id directly through the repository's database DAO. It
 * collects that flow with an EmployeeOrganizationFilter wrapped around the caller's collector, so
 * the filter decides what reaches the caller.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.master_feature_tickets.data.repository.EmployeeOrganizationFilter
import kotlinx.coroutines.flow.FlowCollector

class UserTicketsCollector(private val interactor: MasterTicketsInteractor) {
    suspend fun collect(flowCollector: FlowCollector<Any>, userEntity: UserEntity) {
        val repository = interactor.employeeRepository
        repository.database.employeeDao().observeByUserId(userEntity.id).collect(
            EmployeeOrganizationFilter(
                flowCollector))
    }
}
