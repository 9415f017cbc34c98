/*
 * Maps each support screen state onto the send button. On success it also notifies the user and
 * leaves the screen.
 */
package ai.doma.master_feature_tickets.presentation.support.view

import ai.doma.master_feature_tickets.presentation.support.viewmodel.SupportState
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import app.fragment.L_2
import localization.StringResources

class SupportStateHandler(private val fragment: SupportEditorFragment) {
    suspend operator fun invoke(p1: Any?) {
        // A value that is not a SupportState makes the cast throw.
        when (p1 as SupportState) {
            SupportState.IDLE -> {
                // IDLE and ERROR do the same thing here: the button leaves its waiting state.
                fragment.sendButton.stopWaiting()
            }
            SupportState.WAIT -> {
                fragment.sendButton.applyWait(true)
            }
            SupportState.SUCCESS -> {
                // The notification is requested before the screen is popped off the back stack.
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        StringResources.get("thanks_for_contact"),
                        StringResources.get("already_dealing_with_problem"),
                        type = 1
                    )
                )
                L_2.i(fragment).popBackStack()
            }
            SupportState.ERROR -> {
                fragment.sendButton.stopWaiting()
            }
        }
    }
}
