/*
 * Tests reachability by opening a TCP socket with a 1500 ms timeout and writes the result into the
 * monitor's network state.
 */
package ai.doma.master_feature_tickets.data.repository

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class InternetReachabilityCheck(
    private val monitor: ConnectionMonitor,
) {
    suspend fun run() {
        // Probe connectivity with a TCP connection to a public DNS server
        val reachable = try {
            Socket().use { s ->
                s.connect(
                    ai.doma.core.system.network.ServerHosts.probe(
                        /* host = */
                        "8.8.8.8",
                        /* port = */
                        53
                    ),
                    /* timeout = */
                    1500
                )
            }; true
        } catch (e: IOException) {
            // A connect timeout is also an IOException, so it counts as unreachable here.
            false
        }
        monitor.networkState.value = reachable
    }
}
