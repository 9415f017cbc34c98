/*
 * Passes on only the employees whose organization type is the string MANAGING_COMPANY. Employees
 * with no organization are dropped, and an empty result is still emitted downstream.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

// Keeps only employees of managing companies
internal class ManagingCompanyFilter(
    private val downstream: FlowCollector<List<EmployeeWithRelations>>
) : FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        val filtered = value.filter { employee ->
            employee.organization?.type == "MANAGING_COMPANY"
        }
        downstream.emit(filtered)
    }
}
