/*
 * Shows the menu whenever a value arrives on the optional refresh flow.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely

internal suspend fun MasterTicketsFlowFragment.CollectForceMenuFlow() {
    // When refreshEvents is null, nothing is collected and the function returns at once.
    domaMenuViewModel.refreshEvents?.let { forceShowMenu ->
        forceShowMenu.collectSafely {
            ShowMenuCoroutine(forceShowMenu)
        }
    }
}
