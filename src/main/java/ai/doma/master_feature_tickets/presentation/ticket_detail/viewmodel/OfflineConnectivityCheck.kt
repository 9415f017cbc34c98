/*
 * Checks whether the network is reachable by opening a TCP connection with a 1500 ms timeout. If
 * that fails with an IOException, it posts an in-app notice saying some ticket changes are
 * offline.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class OfflineConnectivityCheck {
    suspend operator fun invoke() {
        // Shows an offline notice when the DNS server at 8.8.8.8 can't be reached
        try {
            val socket = Socket()
            // Blocks for up to 1500 milliseconds, which is why TempUriCallback runs this on
            // Dispatchers.IO.
            socket.connect(
                ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53),
                1500
            )
            // Reached only on a successful connect, in which case nothing is shown.
            socket.close()
        } catch (e: IOException) {
            // Any IOException leads here, including a timeout or a refused connection.
            InAppNotificationManager.instance.requestNewNotification(
                InAppNotification(
                    StringResources.getString("some_ticket_changes_are_offline_title"),
                    StringResources.getString("some_ticket_changes_are_offline_body")
                )
            )

        }
    }
}
