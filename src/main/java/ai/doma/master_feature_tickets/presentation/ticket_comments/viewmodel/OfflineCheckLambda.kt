/*
 * Probes reachability with a short TCP connect and, when it fails, asks the in-app notification
 * manager to show a localized offline warning.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import localization.StringResources

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.CoroutineScope

class OfflineCheckLambda {
    /**
     * Shows a notification when a public DNS server can't be reached.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val socket = Socket()
            // The 1500 ms timeout bounds how long the probe blocks. A timeout throws
            // SocketTimeoutException, which is an IOException, so it also leads to the
            // notification.
            socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
            socket.close()
        } catch (e: IOException) {
            // Only IOException is caught, and other exceptions reach the caller. Each failed call
            // requests a new notification.
            InAppNotificationManager.instance
                .requestNewNotification(
                    InAppNotification(
                        StringResources.get("some_ticket_changes_are_offline_title"),
                        StringResources.get("some_ticket_changes_are_offline_body")
                    )
                )
        }
    }
}
