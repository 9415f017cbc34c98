/*
 * Wraps a single call that passes the given invite model list to the interactor's blockEmployees.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import app.ui.list.InviteModel

class InviteSubmitLambda(
    private val viewModel: InvitesViewModel,
    private val list: List<InviteModel>
) {
    suspend fun submit() {
        viewModel.interactor.blockEmployees(list)
    }
}
