/*
 * Signs in as a chosen user and saves them as the current user for ProfileMenuViewModel. fetch
 * runs the sign-in lambda inside transformLatest on a one-item flow, passes each result to
 * SaveCurrentUser, and moves that upstream work to the IO dispatcher.
 */
package ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.data.repositories.SigninAsUserFlowLambda
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.showErrorNotification
import ai.doma.master_feature_tickets.domain.SaveCurrentUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class UserFetcher(
    private val viewModel: ProfileMenuViewModel,
    private val userId: String,
    private val onSuccess: () -> Unit,
) {
    /**
     * transformLatest is experimental coroutines API, so the opt-in is required.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun fetch() {
        val interactor = viewModel.interactor
        val repository: SessionRepository = interactor.contextRepository
        // Signs in as the given user, saves the result and reports failures as notifications
        flowOf(Unit)
            .transformLatest { SigninAsUserFlowLambda(repository, repository.api, userId).invoke(this, it) }
            .map { SaveCurrentUser(interactor).invoke(it) }
            .flowOn(Dispatchers.IO)
            .collectSafely(onError = { it.showErrorNotification() }) {
                // flowOn affects only upstream, so this runs in the caller's coroutine context,
                // not IO.
                onSuccess()
            }
    }
}
