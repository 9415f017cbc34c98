/*
 * Carries out an invite acceptance and reports its outcome: it runs InviteAcceptCoroutine on the
 * IO dispatcher, waits 500 ms, sends the finish-accepting analytics event and shows a localized
 * notification on failure. Finally it returns the screen to IDLE and clears isRejecting.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.master_feature_tickets.domain.InviteAcceptCoroutine
import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import localization.localized
import logging.DebugLog
import app.ui.list.InviteModel
import app.analytics.AnalyticsManager

class AcceptInviteSuspendLambda(
    val inviteModel: InviteModel,
    val viewModel: InvitesViewModel,
    val onUpdateState: (ActionState, Boolean) -> Unit
) {
    suspend fun acceptInviteSuspend(
        scope: CoroutineScope
    ) {
        val interactor = viewModel.interactor
        // withContext suspends here until InviteAcceptCoroutine completes, and its boolean result
        // decides every later branch.
        val success: Boolean = withContext(Dispatchers.IO, InviteAcceptCoroutine(interactor, inviteModel, null))

        delay(500L)

        val amplitude = AnalyticsManager.amplitude
        // ANALYTICS: Finished Acceptance
        val event = AnalyticsEvent.DID_FINISH_ACCEPTING_INVITE
        // The second argument is "error" only on failure and null on success.
        event.withInviteResult(
            inviteModel.id,
            if (!success) "error" else null
        )
        AnalyticsTracker.trackEvent(event)

        if (!success) {
            InAppNotificationManager.instance.requestNewNotification(
                InAppNotification(
                    title = "not_now".localized(),
                    desc = "internet_disabled_notification_message".localized(),
                    type = 0
                )
            )
        }

        DebugLog.log(scope.javaClass.simpleName, "", "inviteAcceptSuspend success $success")

        // These two resets run after both success and failure, undoing what AcceptInviteLauncher
        // set before it launched this work.
        onUpdateState(ActionState.IDLE, false)
        viewModel.isRejecting = false
    }
}
