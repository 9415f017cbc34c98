/*
 * Chooses the source of employee-role updates for the current user and forwards everything it
 * emits to the collector.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.db.roomEntities.OrganizationEmployeeRoleEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.domain.IndexedFlowWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class OrganizationTicketsLambda(private val interactor: EmployeeRoleInteractor) {
    suspend operator fun invoke(collector: FlowCollector<OrganizationEmployeeRoleEntity?>, it: OrganizationEntity?) {
        // A current user is required. A null value here throws before anything is emitted.
        val user = interactor.contextRepository.currentUser.value!!
        collector.emitAll(
            when {
                // With no organization given, the role comes from the selected organization
                // context instead.
                it == null -> {
                    MappedFlow(
                        interactor.selectedOrganizationContextRepository.selectedContext,
                        interactor,
                        user,
                        1
                    )
                }

                else -> {
                    // With an organization given, the role is observed by that organization's id
                    // and the user's id.
                    IndexedFlowWrapper(
                        interactor.rolesRepository
                            .observeEmployeeRole(
                                it.id,
                                user.id
                            ),
                        11
                    )
                }
            }
        )
    }

}
