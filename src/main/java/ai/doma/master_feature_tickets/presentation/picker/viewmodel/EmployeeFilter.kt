/*
 * Forwards each emitted employee list without soft-deleted entries, keeping only employees whose
 * deletedAt is null, in their original order.
 */
package ai.doma.master_feature_tickets.presentation.picker.viewmodel

import ai.doma.core.data.db.roomEntities.EmployeeEntity

class EmployeeFilter(val collector: kotlinx.coroutines.flow.FlowCollector<List<EmployeeEntity>>) :
  kotlinx.coroutines.flow.FlowCollector<List<EmployeeEntity>> {

  override suspend fun emit(value: List<EmployeeEntity>) {
    collector.emit(value.filter { it.deletedAt == null })
  }
}
