/*
 * Reshapes each emitted employee list into managing-company organizations before forwarding it to
 * the wrapped collector, so an employee flow can feed an organization collector.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector
import app.support.SortComparator

/**
 * Transforms EmployeeWithRelations into a filtered & sorted list
 * of managing companies with valid deletion criteria.
 */
internal class ManagingCompanyFilter(private val collector: FlowCollector<List<OrganizationEntity>>) :
	FlowCollector<List<EmployeeWithRelations>> {
	override suspend fun emit(value: List<EmployeeWithRelations>) {
		// An employee without an organization passes the deletion check but is dropped by
		// mapNotNull, and duplicate organizations are kept.
		collector.emit(
			value
				.filter { employee ->
					employee.organization?.deletedAt == null && employee.employee.deletedAt == null
				}
				.mapNotNull { it.organization }
				.sortedWith(SortComparator(9))
				.filter { it.type == "MANAGING_COMPANY" },
		)
	}
}
