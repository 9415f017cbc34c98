/*
 * Probes network reachability and, on failure, shows an in-app notice about offline ticket
 * changes.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import resources.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

fun checkConnectivity() {
    try {
        // Opens a socket to the probed address with a 1500 ms connect timeout and closes it
        // straight away, so this blocks the calling thread for up to that long.
        Socket().apply { connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500) }.close()
    } catch (e: IOException) {
        // Any IOException, including a connect timeout, raises the notification. Other exceptions
        // propagate to the caller.
        InAppNotificationManager.instance.requestNewNotification(
            InAppNotification(
                title = StringResources.getString("no_internet"),
                desc = StringResources.getString("some_ticket_changes_are_offline_body")
            )
        )
    }
}
