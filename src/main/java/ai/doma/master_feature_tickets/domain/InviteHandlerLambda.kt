/*
 * Wraps one invite as a suspend callable that asks the interactor to block the employee tied to
 * that invite.
 */
package ai.doma.master_feature_tickets.domain

import app.ui.list.InviteModel
import kotlinx.coroutines.CoroutineScope

class InviteHandlerLambda(private val interactor: MasterTicketsInteractor, private val invite: InviteModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        interactor.blockEmployee(invite)
    }
}
