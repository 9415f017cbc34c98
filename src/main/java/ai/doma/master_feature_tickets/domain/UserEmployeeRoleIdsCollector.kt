/*
 * For each emitted employee list, emits the role id of the first non-deleted employee record that
 * belongs to the current user, or null if none matches.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import kotlinx.coroutines.flow.FlowCollector

class UserEmployeeRoleIdsCollector(
    private val collector: FlowCollector<String?>,
    private val interactor: MasterTicketsInteractor
) : FlowCollector<List<EmployeeEntity>> {
    override suspend fun emit(value: List<EmployeeEntity>) {
        // The user is read again on every emission. With no current user, only employees whose
        // userId is null match.
        val currentUser = interactor.contextRepository.currentUser.value
        val roles = value
            .filter { employee ->
                employee.userId == currentUser?.id&&employee.deletedAt==null
            }
            .map { employee ->
                employee.roleId
            }
        collector.emit(roles.firstOrNull())
    }

}
