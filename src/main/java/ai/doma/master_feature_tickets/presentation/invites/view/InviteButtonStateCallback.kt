package ai.doma.master_feature_tickets.presentation.invites.view

import ai.doma.master_feature_tickets.presentation.invites.viewmodel.ActionState

// mode 0 stops the waiting state of the decline button, any other value that of the accept button
class InviteButtonStateCallback(val fragment: InviteFragment, val mode: Int) : (ActionState, Boolean) -> Unit {
    /**
     * The result and success flag are not read. The waiting state ends on success and failure
     * alike.
     */
    override fun invoke(result: ActionState, success: Boolean) {
        when (mode) {
            0 -> {
                fragment.vbs?.btnDismiss?.stopWait()
            }
            else -> {
                fragment.vbs?.btnAccept?.stopWait()
            }
        }
    }
}
