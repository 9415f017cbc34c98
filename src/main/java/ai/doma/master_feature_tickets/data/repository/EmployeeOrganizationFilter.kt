/*
 * Filters employee lists passing through a flow and forwards the filtered list downstream. It
 * keeps employees awaiting acceptance, and accepted active employees whose organization is missing
 * or not fully loaded.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class EmployeeOrganizationFilter(
    val upstream: FlowCollector<List<EmployeeWithRelations>>,
) : FlowCollector<List<EmployeeWithRelations>> {
    override suspend fun emit(value: List<EmployeeWithRelations>) {
        val filtered =
            value.filter { relation ->
                val it = relation.employee
                // True only when isAccepted, isBlocked and isRejected are all explicitly false and
                // deletedAt is null, so a null flag makes it false.
                val acceptedNotNull =
                    it.isAccepted == false && it.isBlocked == false &&
                        it.isRejected == false && it.deletedAt == null
                val organizationNullOrNotLoaded =
                    if (
                        relation.employee.isAccepted == true &&
                            relation.employee.isBlocked == false &&
                            relation.employee.isRejected == false &&
                            relation.employee.deletedAt == null
                    ) {
                        // An accepted active employee stays only if its organization is null or
                        // relationsLoaded is false, so employees with fully loaded organizations
                        // drop out.
                        val organization = relation.organization
                        organization == null ||
                            !organization.relationsLoaded
                    } else {
                        false
                    }
                acceptedNotNull ||
                    organizationNullOrNotLoaded
            }

        upstream.emit(filtered)
    }
}
