/*
 * Joins the fragment model's invitesState and actionState through combineFlows and hands each
 * resulting pair to the fragment's updateState.
 */
package ai.doma.master_feature_tickets.presentation.invites.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import kotlinx.coroutines.CoroutineScope

class InviteFragmentCollectLambda(val fragment: InviteFragment) {
    /**
     * Suspends while collectSafely collects the combined flow.
     */
    suspend fun collectInvites(
        scope: CoroutineScope
    ) {
        fragment.model.invitesState.combineFlows(
            fragment.model.actionState
        ).collectSafely { pair ->
            val inviteState = pair.first
            val actionState = pair.second
            fragment.updateState(inviteState, actionState)
        }
    }
}
