/*
 * Checks whether the network is reachable by opening a TCP socket, and posts an in-app
 * notification with a localized title and body if that fails. A successful connect has no visible
 * effect, and the socket is closed right away.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class ConnectivityProbe() {
        // Shows an offline notice when the DNS server cannot be reached
        suspend fun run() {
            try {
                val socket = Socket()
                // The connect waits at most 1500 ms. A timeout throws SocketTimeoutException, a
                // subclass of IOException, so it also leads to the notice.
                socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
                socket.close()
            } catch (e: IOException) {
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        title = StringResources.get("some_ticket_changes_are_offline_title"),
                        desc = StringResources.get("some_ticket_changes_are_offline_body")
                    )
                )
            }
        }
    }
