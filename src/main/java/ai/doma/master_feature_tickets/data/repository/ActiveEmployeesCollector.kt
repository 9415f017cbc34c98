/*
 * Forwards each employee list downstream, keeping only employees that are accepted, not blocked,
 * not rejected and not deleted.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveEmployeesCollector(private val downstream: FlowCollector<List<EmployeeWithRelations>>) :
    FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        downstream.emit(value = value.filter { item ->
            item.employee.run {
                // If these flags are nullable, a null value drops the employee, because only exact
                // true or false matches pass.
                isAccepted == true && isBlocked == false && isRejected == false && deletedAt == null
            }
        })
    }
}
