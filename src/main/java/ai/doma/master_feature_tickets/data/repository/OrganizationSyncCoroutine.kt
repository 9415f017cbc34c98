package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends while collecting the user's employees; it ends only when that flow ends or its caller
 * is cancelled.
 */
suspend fun OrganizationContextManager.organizationSync(
    user: UserEntity,
    selectedOrganizationId: String?
    )= coroutineScope{
    val employeesFlow=employeesRepository
        .watchEmployeesByUserId(user.id)
    IndexedFlowWrapper(employeesFlow, 3)
        .distinctUntilChanged()
        .collectSafely { organizations ->
            this@organizationSync.organizations.value = organizations
            // the stored organization if it is still there, else the first one
            selectOrganization(
                organizations.find { it.id == selectedOrganizationId } ?: organizations.firstOrNull()
            )
        }
}
