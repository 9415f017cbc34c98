/*
 * Probes network reach with a short blocking socket connection and, if that fails, requests a
 * localized in-app notice that some ticket changes are offline.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal fun TicketDetailViewModel.connectivityCheck() {
    try {
        // use closes the socket on every path. A connect that exceeds 1500 ms throws
        // SocketTimeoutException, which is an IOException, so a slow probe also shows the notice.
        Socket().use { sock ->
            sock.connect(
                ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53),
                1500
            )
        }
    } catch (e: IOException) {
        InAppNotificationManager.instance.requestNewNotification(
            InAppNotification(
                StringResources.get("some_ticket_changes_are_offline_title"),
                StringResources.get("some_ticket_changes_are_offline_body")
            )
        )
    }
}
