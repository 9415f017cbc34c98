/*
 * Forwards each emitted employee list to the wrapped collector, keeping only employees that are
 * accepted, not blocked, not rejected and not deleted, in their original order.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class ActiveEmployeeFilter(val collector: FlowCollector<List<EmployeeWithRelations>>) : FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        collector.emit(
            value.filter { element ->
                val employee = element.employee
                // Flags are compared to literal true or false, so a null flag drops the employee;
                // for example, isBlocked null fails `== false`.
                employee.isAccepted == true &&
                    employee.isBlocked == false &&
                    employee.isRejected == false &&
                    employee.deletedAt == null
            }
        )
    }
}
