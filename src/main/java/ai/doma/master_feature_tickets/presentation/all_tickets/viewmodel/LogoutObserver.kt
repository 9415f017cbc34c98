/*
 * Listens to the interactor's logout events for as long as the calling coroutine runs and turns
 * each event into a call of the onLogout callback through LogoutAction.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

class LogoutObserver(
    private val viewModel: AllTicketsViewModel,
    private val onLogout: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.interactor
            .logoutEvents()
            .collectSafely(
                resultCollector = LogoutAction(onLogout),
            )
    }
}
