/*
 * Opens the side menu on request and then consumes the request.
 */
package ai.doma.master_feature_tickets.presentation

import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun MasterTicketsFlowFragment.ShowMenuCoroutine(forceShowMenu: MutableSharedFlow<Unit>) {
    // The menuIsShown check skips the call when the menu is already open.
    if (!menuView.menuIsShown) menuView.showMenu()

    // Clearing replay stops a later collector from reopening the menu.
    forceShowMenu.resetReplayCache()
}
