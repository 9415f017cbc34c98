/*
 * Wraps a flow collector and passes on only the employees that are accepted, not blocked, not
 * rejected and not deleted.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import kotlinx.coroutines.flow.FlowCollector

class ActiveEmployeeFilter2(
    private val collector: FlowCollector<List<EmployeeEntity>>
) : FlowCollector<List<EmployeeEntity>> {

    override suspend fun emit(value: List<EmployeeEntity>) {

        // Each flag must equal true or false exactly, so an employee with a null flag is dropped.
        val filtered = value.filter { employee ->
            (employee.isAccepted == true) &&
                    (employee.isBlocked == false) &&
                    (employee.isRejected == false) &&
                    (employee.deletedAt==null)
        }

        collector.emit(filtered)
    }
}
