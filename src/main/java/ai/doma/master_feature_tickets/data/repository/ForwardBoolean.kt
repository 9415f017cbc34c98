/*
 * Publishes the given connectivity flag as the monitor's current network state.
 */
package ai.doma.master_feature_tickets.data.repository

private fun ConnectionMonitor.forwardBoolean(connected: Boolean) {
        networkState.value = connected
    }
