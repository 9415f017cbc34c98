/*
 * Turns each emitted list of organizations into one Boolean for the wrapped collector. The value
 * is true when the current user's role in at least one organization allows managing ticket
 * comments.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomEntities.UserEntity
import kotlinx.coroutines.flow.FlowCollector

class CommentPermissionCollector(
    private val collector: FlowCollector<Boolean>,
    private val interactor: EmployeeRoleInteractor,
    private val currentMember: UserEntity,
) :
    FlowCollector<List<OrganizationEntity>> {
    override suspend fun emit(value: List<OrganizationEntity>) {

        // Stops at the first organization whose role allows managing ticket comments
        val hasShared = value.any {
            val role = interactor.rolesRepository.getEmployeeRole(
                organizationId = it.id,
                userId = currentMember.id
            )
            // A missing role counts as no permission, and an empty organization list emits false.
            role?.canManageTicketComments ?: false
        }
        collector.emit(hasShared)
    }
}
