/*
 * Runs the fallback invite call on the IO dispatcher, then probes connectivity with a short socket
 * connect to choose which failure notification to show. On success it logs the decline analytics
 * event instead. In both cases it then completes the shared notificationClose deferred, so whoever
 * awaits it resumes, and clears the interactor's lastDbInfo as the last step.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.dao.logEvent
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import app.analytics.AnalyticsManager
import events.AnalyticsEvent
import app.ui.list.InviteModel
import localization.StringResources
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteDeclineHandler(
    private val interactor: MasterTicketsInteractor,
    private val invite: InviteModel,
    private val notificationClose: CompletableDeferred<Unit>
) {
    suspend operator fun invoke() {
        // The Boolean result of inviteAcceptFallback decides every branch below, and only false
        // leads to a notification.
        val success = withContext(Dispatchers.IO) {
            inviteAcceptFallback(interactor, invite)
        }
        val internetStatus = try {
            val socket = Socket()
            // Any IOException, including a connect that times out after 1500 ms, counts as no
            // internet.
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
        } else {
            AnalyticsManager.amplitude.logEvent(AnalyticsEvent.DID_DECLINE_INVITE)
        }
        // Reached after both the success and the failure branches, so anything awaiting this
        // deferred resumes once the outcome has been reported.
        notificationClose.complete(Unit)
        interactor.lastDbInfo = null
    }
}
