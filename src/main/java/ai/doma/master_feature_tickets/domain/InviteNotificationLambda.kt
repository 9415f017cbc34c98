/*
 * Turns one collected invite into an in-app notification with accept and refuse buttons and hands
 * it to the shared notification manager. One new deferred is stored on the interactor as its sync
 * job. The same deferred goes to both button runners and is set as the notification's force-close
 * signal, so all of them share one completion. The invite id is written to the interactor after a
 * short pause, just before the request.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.data.network.SingletonSupplier
import ai.doma.core.presentation.dialogs.InviteCloseHandler
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import android.util.Log
import app.ui.list.InviteModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import resources.StringResources

/**
 * Shows an in-app notification for a collected invite.
 */
class InviteNotificationLambda(private val scope: CoroutineScope, private val interactor: MasterTicketsInteractor) {
    suspend operator fun invoke(invite: InviteModel) {
        Log.d(scope::class.java.simpleName,
            "${MasterTicketsInteractor::class.java.simpleName} -> subscribeInviteToNotification; Invites collected: $invite"
        )
        // The interactor's syncJob is replaced here, so a deferred from an earlier invite is no
        // longer held there.
        val deferred = CompletableDeferred<Unit>().apply { interactor.syncJob = this }
        // A null invite title becomes an empty string, and the message is passed on unchanged.
        val inAppNotification = InAppNotification(
            title = invite.title ?: "",
            desc = invite.message,
            positiveBtnName = StringResources.getString("accept_invite_full"),
            negativeBtnName = StringResources.getString("refuse"),
            positiveCallback = InviteActionRunner(deferred, interactor, invite),
            negativeCallback = InviteActionRunner(interactor, invite, deferred),
            autoClosable = true,
            completeToForceClose = deferred,
            onClose = InviteCloseHandler(interactor, 2, invite),
            onShow = SingletonSupplier(22)
        )
        delay(200L)
        // The id is recorded before the request, so it already holds this invite when the manager
        // receives the notification.
        interactor.lastDbInfo = invite.id
        InAppNotificationManager.instance.requestNewNotification(inAppNotification)
    }
}
