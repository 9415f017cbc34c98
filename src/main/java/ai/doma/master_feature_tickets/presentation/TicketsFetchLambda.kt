package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.network.RoutingFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun MasterTicketsViewModel.fetchTickets(coroutineScope: CoroutineScope) {
    // One holder is shared by every state emission of this fetch.
    val cachedResults = Ref.ObjectRef<Any?>()
    val propertyIdFlow = currentOrganizationContextRepository.selectedOrganization
    val isOnline = connectionRepository.networkState
    // transformLatest cancels the previous collector block whenever organization or online state
    // emits a new combined value.
    val state = RoutingFlow(propertyIdFlow, isOnline, CombineOrganizationFlags(), 9)
        .transformLatest(OrganizationFlowCollector(this@fetchTickets))

    state
        .onEach(MasterTicketsStateCollector(this@fetchTickets, coroutineScope, cachedResults))
        .collectSafely(onError = { collectErrorLog(coroutineScope, it) })
}
