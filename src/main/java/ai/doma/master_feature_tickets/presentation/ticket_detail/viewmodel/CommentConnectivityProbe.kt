/*
 * Loads a comment by its local id and, unless its merged id is "-1", tries to open a TCP
 * connection; if that fails, it posts the offline in-app notification built from two localized
 * strings.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.viewmodel

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

internal suspend fun TicketDetailViewModel.`CommentConnectivityProbe`(commentId: LocalID) {
    val localComment =
        interactor.ticketCommentsRepository.findByLocalId(commentId) ?: return
    if (localComment.merged.id != "-1") {
        // Reachability check against a public DNS server; notify the user when it fails
        val hasInternet = try {
            val socket = Socket()
            // The second argument is the connect timeout in milliseconds, so the attempt gives up
            // after 1500 ms.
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
