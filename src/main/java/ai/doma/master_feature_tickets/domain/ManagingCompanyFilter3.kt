/*
 * Filters emitted employee lists down to managing-company employees whose organization is not
 * deleted, and forwards the result upstream.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlinx.coroutines.flow.FlowCollector

class ManagingCompanyFilter3(
    val upstream: FlowCollector<List<EmployeeWithRelations>>
) : FlowCollector<List<EmployeeWithRelations>> {

    override suspend fun emit(listWithOrg: List<EmployeeWithRelations>) {
        upstream.emit(listWithOrg.filter {
            // A null organization passes the deletedAt test through the safe call but fails the
            // type test, so that employee is dropped.
            it.organization?.deletedAt == null &&
                    it.organization?.type == "MANAGING_COMPANY"
        })
    }
}
