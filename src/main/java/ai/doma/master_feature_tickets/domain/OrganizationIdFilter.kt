/*
 * Passes downstream only the employees whose organization id matches that of the given
 * organization.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

internal class OrganizationIdFilter(
    private val upstream: FlowCollector<Any?>,
    private val organization: OrganizationEntity?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // With a null organization the list passes unchanged. Employees without an organization
        // compare as null, so they match only when the given organization's id is null.
        val filtered = if (organization != null) {
            (value as List<EmployeeWithRelations>).filter { employee ->
                // Условие: id организации сотрудника совпадает с id заданной организации.
                employee.organization?.id == organization.id
            }
        } else {
            (value as List<EmployeeWithRelations>)
        }
        upstream.emit(filtered)
    }
}
