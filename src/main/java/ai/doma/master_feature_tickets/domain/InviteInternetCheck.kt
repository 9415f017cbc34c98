/*
 * Accepts an invite through inviteAcceptSuspend on the IO dispatcher while the interactor is
 * marked as refreshing. On failure it uses a socket probe to choose between a generic failure
 * notice and a no-internet notice.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import app.ui.list.InviteModel
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteInternetCheck(
    private val interactor: MasterTicketsInteractor,
    private val invite: InviteModel
) {
    suspend operator fun invoke() {
        // Both fields are set before the call, so they already hold these values while the accept
        // runs.
        interactor.lastDbInfo = null
        interactor.isRefreshing = true
        val success = withContext(Dispatchers.IO) {
            inviteAcceptSuspend(interactor, invite)
        }
        val internetStatus = try {
            val socket = Socket()
            // An IOException from the connect, including a timeout after 1500 ms, makes
            // internetStatus false.
            socket.connect(ai.doma.core.system.network.ServerHosts.probe("8.8.8.8", 53), 1500)
            socket.close()
            true
        } catch (e: IOException) {
            false
        }
        if(!success) {
            if(internetStatus) {
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        StringResources.get("not_now"),
                        StringResources.get("operation_failed"),
                        autoClosable = true,
                        type = 0
                    )
                )
            } else {
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        StringResources.get("not_now"),
                        StringResources.get("internet_disabled_notification_message"),
                        autoClosable = true,
                        type = 0
                    )
                )
            }
            // isRefreshing is reset only on failure; on success this method leaves it true.
            interactor.isRefreshing = false
        }
    }
}
