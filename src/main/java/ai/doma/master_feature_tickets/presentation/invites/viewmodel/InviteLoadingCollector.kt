/*
 * Builds the invite-loading pipeline from the interactor's repository state and collects it,
 * sending each distinct result to the view model's actionState through InviteListCollector.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import ai.doma.core.domain.IndexedFlowWrapper
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel.SelectorLambda
import ai.doma.master_feature_tickets.domain.UserProfileFlow
import ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel.ScopedFlowWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class InviteLoadingCollector(val viewModel: InvitesViewModel) {
    suspend fun collect() {
        // 1. Composition
        val interactor = viewModel.interactor
        val state = interactor.repository.state
        // With mapLatest, an unfinished UserProfileFlow mapping is cancelled as soon as a newer
        // state arrives.
        val latest = ScopedFlowWrapper(state, 18).mapLatest(UserProfileFlow(interactor, null))

        // Emissions whose SelectorLambda key equals the previous one are skipped; flowOn runs the
        // upstream stages on IO while collection stays in the caller's context.
        val invites = IndexedFlowWrapper(latest, 15)
            .distinctUntilChangedBy(SelectorLambda(11))
            .flowOn(Dispatchers.IO)

        // 2. Terminal Collection
        val collector = InviteListCollector(viewModel)
        invites.collectSafely { collector.collect(it) }
    }
}
