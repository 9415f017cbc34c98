/*
 * Unless the media id is "-1", tries a TCP connection with a 1500 ms connect timeout and posts the
 * offline in-app notification when it cannot connect.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.media.data.MediaItem
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal suspend fun TicketDetailViewModel.`MediaConnectivityProbe`(media: MediaItem) {
    // Media whose id is "-1" skips the probe, so no notification can be shown for it.
    if (media.id != "-1") {
        // Reachability check against a public DNS server; notify the user when it fails
        val hasInternet = try {
            val socket = Socket()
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
}
