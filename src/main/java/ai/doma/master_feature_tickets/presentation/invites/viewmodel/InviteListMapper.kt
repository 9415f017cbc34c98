/*
 * Handles one invite model list. It logs the list's size and contents, wraps each model in an
 * InviteItem and emits the result to invitesState. It then starts a separate IO coroutine that
 * passes the raw models to the interactor's blockEmployees.
 */
package ai.doma.master_feature_tickets.presentation.invites.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.DebugLog
import app.ui.list.InviteItem
import app.ui.list.InviteModel

class InviteListMapper(
    private val scope: CoroutineScope,
    private val viewModel: InvitesViewModel
) {
    suspend fun mapInvites(list: List<InviteModel>) {
        DebugLog.log(
            scope.javaClass.simpleName,
            "",
            "FIX_BUG_20b InviteViewModel invites collected: size  ${list.size}",
        )
        DebugLog.log(
            scope.javaClass.simpleName,
            "",
            "FIX_BUG_20b InviteViewModel invites collected: items $list",
        )

        val items = list.map { InviteItem(it) }
        viewModel.invitesState.emit(items)
        // The coroutine is launched and not awaited, so mapInvites returns right after the emit.
        scope.launch(Dispatchers.IO) {
            InviteSubmitLambda(viewModel, list).submit()
        }
    }
}
