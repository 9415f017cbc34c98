/*
 * Collects the refresh pipeline. Repository state is mapped through mapLatest with
 * UserIdFlowCollector, wrapped and de-duplicated by a SelectorLambda key. The upstream stages run
 * on IO, and each remaining invite model list is handed to InviteListMapper.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.SelectorLambda
import ai.doma.master_feature_tickets.domain.UserIdFlowCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class InviteRefreshCollector(val viewModel: InvitesViewModel) {
    suspend fun refresh(
        scope: CoroutineScope
    ) {
        val interactor = viewModel.interactor
        val state = interactor.repository.state
        val latest = ScopedFlowWrapper(state, 18).mapLatest(UserIdFlowCollector(interactor, null))
        // One mapper serves every emission and holds the caller's scope, which it uses to launch
        // the blockEmployees work.
        val mapper = InviteListMapper(scope, viewModel)
        ScopedFlowWrapper(IndexedFlowWrapper(IndexedFlowWrapper(latest, 16), 17), 3)
            .distinctUntilChangedBy(SelectorLambda(12))
            .flowOn(Dispatchers.IO)
            .collectSafely { mapper.mapInvites(it) }
    }
}
