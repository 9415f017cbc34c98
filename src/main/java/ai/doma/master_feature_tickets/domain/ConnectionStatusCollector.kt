/*
 * Collects the interactor's display status flow in the given scope and hands each status to a
 * ConnectionStatusLambda, which logs it and stores it as the current state.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.defaultCollector
import kotlinx.coroutines.CoroutineScope

class ConnectionStatusCollector(
    private val interactor: ConnectionDisplayStatusInteractor,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statusFlow = interactor.displayStatusFlow
        val collector = ConnectionStatusLambda(scope, interactor)
        statusFlow.defaultCollector { collector(it) }
    }
}
