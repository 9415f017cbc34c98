/*
 * Passes downstream only the employees whose organization type is MANAGING_COMPANY.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

internal class ManagingCompanyFilter2(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {



    override suspend fun emit(value: Any?) {
        // Employees without an organization are dropped, and an empty list is still emitted.
        val filtered = (value as List<EmployeeWithRelations>).filter { employee ->
            // Условие: организация есть и её тип - MANAGING_COMPANY
            employee.organization?.type == "MANAGING_COMPANY"
        }

        upstream.emit(filtered)
    }
}
