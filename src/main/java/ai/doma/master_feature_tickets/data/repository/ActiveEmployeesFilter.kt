package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class ActiveEmployeesFilter(val upstream: FlowCollector<List<EmployeeWithRelations>>) :
    FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        // Keeps entries that are explicitly accepted, whose blocked and rejected flags are explicitly
        // false and that are not deleted. A null
        // flag drops the entry.
        val filtered = value.filter { relation ->
            val it = relation.employee
            it.isAccepted == true && it.isBlocked == false && it.isRejected == false && it.deletedAt == null
        }
        upstream.emit(filtered)
    }
}
