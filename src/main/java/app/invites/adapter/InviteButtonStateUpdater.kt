package app.invites.adapter

import ai.doma.core.system.hashing.AdapterDelegateBinding
import ai.doma.master_feature_tickets.databinding.ItemInviteBinding
import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ActionState
import android.view.animation.AnimationUtils

/**
 * Shows or hides the loading state of an invite button and, when asked, animates the item.
 * [slot] 0 drives the dismiss button, any other value the accept button.
 */
internal class InviteButtonStateUpdater(
    @JvmField val holder: AdapterDelegateBinding<*, *>,
    @JvmField val slot: Int
) : (Any?, Any?) -> Any? {

    /**
     * first must be an ActionState. second may be null, which counts as no animation.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (slot) {
        0 -> {
            val state = first as ActionState
            val animate = second as Boolean?
            val loading = listOf(ActionState.LOADING_REJECT, ActionState.LOADING_ACCEPT)
            val itemBinding = holder.binding as ItemInviteBinding
            // Either loading mode starts the spinner on the dismiss button, whichever action is
            // running. Every other mode stops it.
            if (loading.contains(state)) {
                itemBinding.btnDismiss.startWait()
            } else {
                if (loading.contains(state)) throw NoWhenBranchMatchedException()
                itemBinding.btnDismiss.stopWait()
            }
            // Only an explicit true animates the item root. Null and false skip the animation.
            if (animate == true) {
                (holder.binding as ItemInviteBinding).root.startAnimation(
                    AnimationUtils.loadAnimation(holder.context, 2130771984)
                )
            }
            // Unit is returned so the result fits the function's Any? type.
            Unit
        }
        else -> {
            val state = first as ActionState
            val animate = second as Boolean?
            val loading = listOf(ActionState.LOADING_REJECT, ActionState.LOADING_ACCEPT)
            val itemBinding = holder.binding as ItemInviteBinding
            // As with dismiss, both loading modes start the accept spinner and every other mode
            // stops it.
            if (loading.contains(state)) {
                itemBinding.btnAccept.startWait()
            } else {
                (holder.binding as ItemInviteBinding).btnAccept.stopWait()
            }
            if (animate == true) {
                (holder.binding as ItemInviteBinding).root.startAnimation(
                    AnimationUtils.loadAnimation(holder.context, 2130771984)
                )
            }
            Unit
        }
    }

}
