/*
 * Holds the shared state for the connection banners: the event count and one deadline per banner,
 * which the status lambdas read and update. displayStatusFlow turns each distinct non-null network
 * state into a banner flow through ConnectionStatusCombineLambda. Because of transformLatest, a
 * new state cancels the previous banner's pending delays. At construction, a coroutine on
 * Dispatchers.Default runs ConnectionStatusCollector, and finalize cancels that scope.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ConnectionDisplayStatusInteractor(
    val connectionRepository: ConnectionMonitor
) {
    init {
        logMessage("ConnectionDisplayStatusInteractor inited ($this)", "NETWORK")
    }

    // mutable state variables:
    internal var connectionEventCount: Int = 0
    /**
     * Epoch milliseconds; it stays null until the first connected banner is scheduled, and is kept
     * across events so later reconnects share one window.
     */
    internal var connectedDisplayDeadline: Long? = null
    /**
     * Same as the connected deadline, but for the no-internet banner and its 60 s window.
     */
    internal var noInternetDisplayDeadline: Long? = null

    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Starts at HIDE.
     */
    val displayStatusState = MutableStateFlow(ConnectionDisplayStatus.HIDE)

    fun finalize() {
        logMessage("ConnectionDisplayStatusInteractor finalized ($this)", "NETWORK")
        scope.cancel()
    }

    val displayStatusFlow =
        // An unknown state (null, before the first check) is skipped; a repeated state starts nothing.
        connectionRepository.networkState.filterNotNull()
            .distinctUntilChanged()
            .transformLatest { connected ->
                ConnectionStatusCombineLambda(this@ConnectionDisplayStatusInteractor).invoke(this, connected)
            }

    /**
     * Initializers and init blocks run in declaration order, so scope and displayStatusFlow are
     * already set when this launch runs.
     */
    init {
        scope.launch {
            ConnectionStatusCollector(this@ConnectionDisplayStatusInteractor).invoke(this)
        }
    }
}
