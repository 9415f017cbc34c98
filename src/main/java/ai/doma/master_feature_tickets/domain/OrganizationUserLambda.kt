package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class OrganizationUserLambda(
    private val interactor: EmployeeRoleInteractor
) {
    suspend fun invoke(collector: FlowCollector<Any?>, organization: OrganizationEntity?) {

        // Requires a signed-in user; the non-null assertion throws when no current user is set.
        val user = interactor.contextRepository.currentUser.value!!

        // With no organization the permission check spans every organization; otherwise only the
        // user's scope in the given one is observed.
        val flow: Flow<Any?> = if(organization == null) {
            val organizations = interactor.selectedOrganizationContextRepository.organizations
            // Emits whether the user may manage ticket comments in any of the organizations
            object : Flow<Boolean> {
                override suspend fun collect(collector: FlowCollector<Boolean>) {
                    organizations.collect(CommentPermissionCollector(collector, interactor, user))
                }
            }
        } else {
            // Whether the user's role in it may manage ticket comments (no role, no emission)
            flow {
                interactor.rolesRepository
                    .observeEmployeeScope(organization.id, user.id)
                    .filterNotNull()
                    .collect(CanManageCommentsMapper(this))
            }
        }

        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }

}
