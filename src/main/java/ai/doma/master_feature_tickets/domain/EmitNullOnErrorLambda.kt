/*
 * Error handler that replaces a failed employee-role flow with a single null emission and ignores
 * the throwable.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import kotlinx.coroutines.flow.FlowCollector

class EmitNullOnErrorLambda {
    suspend operator fun invoke(collector: FlowCollector<OrganizationEmployeeRoleEntity?>,e: Throwable) = collector.emit(null)
}
