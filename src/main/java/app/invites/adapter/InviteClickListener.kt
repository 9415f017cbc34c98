package app.invites.adapter

import ai.doma.core.data.dao.AnalyticsTracker
import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.invites.view.InviteFragment
import bindings.InviteBindingListener
import app.fragment.L_2
import analytics.AnalyticsEvent
import android.view.View
import app.ui.list.InviteItem
import screenshot.ScreenshotHelper

/** Handles taps on an invite item: [tapKind] 0 accepts the invite, any other value declines it. */
internal class InviteClickListener(
    @JvmField val holder: AdapterDelegateBinding<*, *>,
    @JvmField val eventListener: InviteBindingListener,
    @JvmField val tapKind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (tapKind) {
            0 -> {
                val item = holder.item as InviteItem
                // A tap is ignored while either action is loading, so a second tap does not send
                // another request for the item.
                if (item.loadingReject || item.loadingAccept) return
                val model = (holder.item as InviteItem).model
                // Slot 1 makes the updater drive the accept button's loading state.
                val stateUpdater = InviteButtonStateUpdater(holder, 1)
                // eventListener must be an InviteFragment, or the cast throws ClassCastException.
                val fragment = eventListener as InviteFragment
                val event = AnalyticsEvent.DID_PRESS_ACCEPT_INVITE
                event.withInviteResult(model.id, null)
                AnalyticsTracker.track(event)
                // Accept first goes through a window capture, which receives fragment, model and
                // updater together. Decline calls the view model directly.
                // (MultiCaseLambda's kind 2, a merged switch, written here: the capture becomes the
                // flow's blurred background.)
                ScreenshotHelper.captureWindow(fragment.requireActivity().window) { bitmap ->
                    (L_2.j(fragment) as MasterTicketsFlowFragment).updateBlurBackground(bitmap)
                    fragment.model.acceptInvite(model) { state, animate -> stateUpdater(state, animate) }
                }
            }
            else -> {
                val item = holder.item as InviteItem
                if (item.loadingReject || item.loadingAccept) return
                val model = (holder.item as InviteItem).model
                // Slot 0 makes the updater drive the dismiss button's loading state.
                val stateUpdater = InviteButtonStateUpdater(holder, 0)
                val fragment = eventListener as InviteFragment
                val event = AnalyticsEvent.DID_PRESS_DECLINE_INVITE
                event.withInviteResult(model.id, null)
                AnalyticsTracker.track(event)
                fragment.model.rejectInvite(model) { state, animate -> stateUpdater(state, animate) }
            }
        }
    }

}
