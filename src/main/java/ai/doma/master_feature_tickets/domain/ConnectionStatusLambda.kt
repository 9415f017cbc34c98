/*
 * Logs each connection display status it receives under the NETWORK tag, then writes it into the
 * interactor's displayStatusState, so readers of that state see the latest status only after the
 * log call.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.logMessage
import kotlinx.coroutines.CoroutineScope

class ConnectionStatusLambda(
    private val scope: CoroutineScope,
    private val interactor: ConnectionDisplayStatusInteractor,
) : suspend (ConnectionDisplayStatus) -> Unit {
    override suspend fun invoke(status: ConnectionDisplayStatus) {
        scope.logMessage(
            "ConnectionDisplayStatusInteractor status updated; $status",
            "NETWORK",
        )
        interactor.displayStatusState.value = status
    }
}
