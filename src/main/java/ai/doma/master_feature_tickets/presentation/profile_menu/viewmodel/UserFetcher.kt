package ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.core.data.repositories.SigninAsUserFlowLambda
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.showErrorNotification
import ai.doma.master_feature_tickets.domain.SaveCurrentUser
import kotlinx.coroutines.K_2
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.l_2

class UserFetcher(
    private val viewModel: ProfileMenuViewModel,
    private val userId: String,
    private val onSuccess: () -> Unit,
) {
    /**
     * Suspends until the sign-in chain completes, and stops if the calling coroutine is cancelled.
     */
    suspend fun fetch() {
        val interactor = viewModel.interactor
        val repository: SessionRepository = interactor.contextRepository
        val sessionStore = repository.sessionStore
        // Signs in as the given user, saves the result and reports failures as notifications
        l_2.s(
            l_2.u(
                l_2.w(Q_2(sessionStore.sessionState), SigninAsUserFlowLambda(null, sessionStore, repository, userId)),
                SaveCurrentUser(interactor, null),
            ),
            K_2.c,
        ).collectSafely({ showErrorNotification(it) }) {
            // Runs once per collected value, so it fires again each time the chain emits.
            onSuccess()
        }
    }
}
