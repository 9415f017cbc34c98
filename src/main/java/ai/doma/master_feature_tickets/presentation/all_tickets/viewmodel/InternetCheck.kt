/*
 * Checks connectivity by trying a TCP connect with a 1500 ms timeout. If an IOException is thrown,
 * it asks the in-app notification manager to show a localized no-internet message. The connect
 * blocks its thread, and TicketsLoadCoroutine runs this check on the IO dispatcher.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import kotlinx.coroutines.CoroutineScope
import localization.LocalizedStrings
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class InternetCheck {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Probes connectivity by opening a TCP connection to a public DNS server
        try {
            val socket = Socket()
            // The connect waits at most 1500 ms; a timeout is thrown as an IOException subclass
            // and ends up in the catch below.
            socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
            socket.close()
        } catch (e: IOException) {
            // The failure is not rethrown, so the caller goes on with loading after the
            // notification.
            InAppNotificationManager.instance.requestNewNotification(
                InAppNotification(
                    LocalizedStrings.getString("no_internet"),
                    LocalizedStrings.getString("but_you_can_work_still"),
                ),
            )
        }
    }
}
