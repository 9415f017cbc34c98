package ai.doma.master_feature_tickets.presentation.invites.view

import ai.doma.core.data.dao.AnalyticsTracker
import analytics.InvitesEvent
import android.view.View
import screenshot.ScreenshotHelper
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import app.fragment.L_2

// mode 0 accepts the selected invite, any other value declines it
class InviteClickListener(val fragment: InviteFragment, val mode: Int) : View.OnClickListener {

    /**
     * Both branches do nothing until an invite is selected. Only the single-invite state sets
     * selectedInvite.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val invite = fragment.selectedInvite ?: return
                val event = InvitesEvent.DID_PRESS_ACCEPT_INVITE
                event.withInviteResult(invite.id, null)
                AnalyticsTracker.track(event)

                // The accept button waits until the flow started below ends it.
                fragment.vbs?.btnAccept?.startWait()

                // The accept flow continues after the window is captured, with the invite passed
                // along (app.tickets.DispatchLambda's kind 26, a merged switch, written here): the
                // capture becomes the flow's blurred background.
                ScreenshotHelper.captureWindow(fragment.requireActivity().window) { bitmap ->
                    (L_2.j(fragment) as MasterTicketsFlowFragment).updateBlurBackground(bitmap)
                    fragment.model.acceptInvite(invite, InviteButtonStateCallback(fragment, 1))
                }
            }

            else -> {
                val invite = fragment.selectedInvite ?: return
                val event = InvitesEvent.DID_PRESS_DECLINE_INVITE
                event.withInviteResult(invite.id, null)
                AnalyticsTracker.track(event)

                fragment.vbs?.btnDismiss?.startWait()

                // The callback with mode 0 ends the decline button's waiting state.
                fragment.model.rejectInvite(invite, InviteButtonStateCallback(fragment, 0))
            }
        }
    }
}
