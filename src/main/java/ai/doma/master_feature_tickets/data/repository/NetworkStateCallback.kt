/*
 * Turns each default-network change into a logged Unit pulse on the monitor's networkEvents.
 */
package ai.doma.master_feature_tickets.data.repository

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log

internal class NetworkStateCallback(val monitor: ConnectionMonitor) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Log.d("ConnectionObserver", "onAvailable(network: $network) {")
        // The pulse carries no network state; onLost and onUnavailable emit the same Unit as
        // onAvailable, so collectors cannot tell them apart.
        monitor.networkEvents.tryEmit(Unit)
        super.onAvailable(network)
    }

    override fun onLost(network: Network) {
        Log.d("ConnectionObserver", "onLost(network: $network)")
        monitor.networkEvents.tryEmit(Unit)
        super.onLost(network)
    }

    override fun onUnavailable() {
        Log.d("ConnectionObserver", "onUnavailable()")
        monitor.networkEvents.tryEmit(Unit)
        super.onUnavailable()
    }
}
