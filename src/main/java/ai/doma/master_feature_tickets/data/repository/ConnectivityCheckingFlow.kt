package ai.doma.master_feature_tickets.data.repository

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Turns each Unit tick into a connection probe and forwards the Boolean result upstream.
 */
class ConnectivityCheckingFlow(
    @JvmField val upstream: FlowCollector<Boolean>,
) : FlowCollector<Unit> {

    // Online means a TCP connection to the public DNS port succeeds within the timeout
    override suspend fun emit(value: Unit) {
        val isOnline = try {
            val socket = Socket()
            socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
            socket.close()
            true
        } catch (_: IOException) {
            false
        }

        upstream.emit(isOnline)
    }
}
