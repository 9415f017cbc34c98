/*
 * Passes each emitted employee list downstream with every entry whose deletedAt is set removed,
 * keeping the order of the rest.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.EmployeeEntity
import kotlinx.coroutines.flow.FlowCollector

class ActiveEmployeeFilter(
    private val downstream: FlowCollector<List<EmployeeEntity>>
) : FlowCollector<List<EmployeeEntity>> {
    override suspend fun emit(value: List<EmployeeEntity>) {
        val output = value.filter { it.deletedAt == null }
        downstream.emit(output)
    }
}
