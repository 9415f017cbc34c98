/*
 * Watches the organizations of one user's employees and hands each distinct list, with the stored
 * selection id, to OrganizationContextLambda. It suspends inside coroutineScope until that
 * collection ends, and distinctUntilChanged drops equal consecutive lists.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

suspend fun OrganizationContextManager.organizationSync(
    user: UserEntity,
    selectedOrganizationId: String?
    )= coroutineScope{
    val employeesFlow=employeesRepository
        .watchEmployeesByUserId(user.id)
    // The employees become their managing companies (ManagingCompanyFilter).
    flow<List<OrganizationEntity>> { employeesFlow.collect(ManagingCompanyFilter(this)) }
        .distinctUntilChanged()
        .collectSafely(onEach = OrganizationContextLambda(this, selectedOrganizationId, this@organizationSync))
}
