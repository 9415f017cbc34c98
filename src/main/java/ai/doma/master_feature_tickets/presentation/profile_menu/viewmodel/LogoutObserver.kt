package ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel

import ai.doma.core.system.extensions.collectSafely

class LogoutObserver(
    private val viewModel: ProfileMenuViewModel,
    private val onLogout: () -> Unit,
) {
    /**
     * Suspends for as long as the interactor's logout keeps emitting; onLogout runs once per emission.
     */
    suspend fun observe() {
        viewModel.interactor.logout().collectSafely {
            onLogout()
        }
    }
}
