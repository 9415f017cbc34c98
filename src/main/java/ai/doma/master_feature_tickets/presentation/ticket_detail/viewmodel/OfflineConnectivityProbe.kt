/*
 * Tries a TCP connection without any id check and posts the offline in-app notification when it
 * cannot connect.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal suspend fun TicketDetailViewModel.`OfflineConnectivityProbe`() {
    // Reachability check against a public DNS server; notify the user when it fails
    val hasInternet = try {
        val socket = Socket()
        // The connect call blocks the calling coroutine for up to 1500 ms, the timeout given in
        // milliseconds.
        socket.connect(
            ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53),
            1500
        )
        socket.close()
        true
    } catch (e: IOException) {
        false
    }
    if (!hasInternet) {
        InAppNotificationManager.instance.requestNewNotification(
            InAppNotification(
                title = StringResources.getString("some_ticket_changes_are_offline_title"),
                desc = StringResources.getString("some_ticket_changes_are_offline_body")
            )
        )
    }
}
