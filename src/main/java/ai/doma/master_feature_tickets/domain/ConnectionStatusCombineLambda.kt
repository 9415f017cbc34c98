/*
 * For each network state, raises the interactor's event count and then forwards every status from
 * the connected or no-internet flow to the collector. The lambdas read that count when collected,
 * so it must rise first.
 */
package ai.doma.master_feature_tickets.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConnectionStatusCombineLambda(
    private val interactor: ConnectionDisplayStatusInteractor
) {
    suspend operator fun invoke(
        collector: FlowCollector<ConnectionDisplayStatus>,
        connected: Boolean
    ) {
        interactor.connectionEventCount++

        val flow =
            if (connected) ConnectedStatusLambda(interactor).invoke()
            else NoInternetStatusLambda(interactor).invoke()

        collector.emitAll(flow)
    }
}
