/*
 * Emits each received invite item list into the view model's actionState flow.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import app.ui.list.InviteItem

class InviteListCollector(val viewModel: InvitesViewModel) {
    suspend fun collect(list: List<InviteItem>) {
        viewModel.actionState.emit(list)
    }
}
