/*
 * Probes connectivity by opening a TCP socket with a 1500 ms connect timeout and closing it at
 * once. When that fails, it posts an in-app notification with the no_internet and
 * your_comment_is_offline texts.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import support.Names
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal class InternetCheckCoroutine {
    suspend fun run() {
        // Connectivity probe: a TCP connection to a public DNS server
        try {
            Socket().use { socket ->
                socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
            }
        } catch (e: IOException) {
            // A timeout also lands here, since SocketTimeoutException is an IOException.
            InAppNotificationManager.requestNewNotification(
                InAppNotification(Names.getText("no_internet"), Names.getText("your_comment_is_offline"))
            )
        }
    }
}
