/*
 * Watches the system default network. At construction it registers a NetworkStateCallback and
 * launches two worker coroutines on the IO dispatcher, each given this monitor. The callback and
 * the workers share networkState and networkEvents.
 */
package ai.doma.master_feature_tickets.data.repository

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectionMonitor(context: Context) {

    /**
     * Latest known connection state; null until it is first determined.
     * */
    val networkState = MutableStateFlow<Boolean?>(null)

    /**
     * These are pulses with no payload; replay of one with drop-oldest keeps only the latest, so
     * tryEmit never fails and a late collector still gets one.
     */
    val networkEvents = MutableSharedFlow<Unit>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = NetworkStateCallback(this)

    protected fun finalize() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    init {
        val scope = CoroutineScope(Dispatchers.IO)

        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        // run workers
        scope.launch { DelayedCollectCoroutine(this@ConnectionMonitor).run() }
        scope.launch { InternetReachabilityCheck(this@ConnectionMonitor).run() }
    }
}
