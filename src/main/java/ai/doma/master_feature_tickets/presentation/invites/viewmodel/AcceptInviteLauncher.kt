/*
 * Begins accepting an invite by setting the view model's flag and reporting LOADING_ACCEPT at
 * once, then runs AcceptInviteSuspendLambda in a coroutine launched on the given scope.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.list.InviteModel

class AcceptInviteLauncher(
    val inviteModel: InviteModel,
    val viewModel: InvitesViewModel,
    val onUpdateState: (ActionState, Boolean) -> Unit
) {
    fun launchAccept(
        scope: CoroutineScope
    ) {
        // AcceptInviteSuspendLambda clears this flag when it finishes.
        viewModel.isRejecting = true
        onUpdateState(ActionState.LOADING_ACCEPT, false)
        scope.launch {
            AcceptInviteSuspendLambda(inviteModel, viewModel, onUpdateState).acceptInviteSuspend(this)
        }
    }
}
