/*
 * Combines the selected organization with network state and turns each pair into a ticket state
 * through OrganizationFlowCollector. Each state goes to collectMasterTicketsState together with a
 * shared holder, and errors go to collectErrorLog.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.data.db.roomEntities.OrganizationEntity
import ai.doma.core.data.db.roomRelations.EmployeeWithRelations
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun MasterTicketsViewModel.fetchTickets(coroutineScope: CoroutineScope) {
    // One holder is shared by every state emission of this fetch: the organization of the last
    // menu build.
    val cachedResults = Ref.ObjectRef<OrganizationEntity?>()
    val propertyIdFlow = currentOrganizationContextRepository.selectedOrganization
    // Null network states are dropped, so nothing is combined until a known state arrives.
    val isOnline = connectionRepository.networkState.filterNotNull()
    val state = combine(propertyIdFlow, isOnline, CombineOrganizationFlags()::invoke)
        .transformLatest { OrganizationFlowCollector(this@fetchTickets).invoke(this, it) }

    @Suppress("UNCHECKED_CAST")
    state
        .onEach {
            collectMasterTicketsState(
                coroutineScope,
                cachedResults,
                it as Triple<OrganizationEntity?, Boolean?, List<EmployeeWithRelations>?>
            )
        }
        .collectSafely(onError = { collectErrorLog(coroutineScope, it) })
}
