/*
 * Forwards each loading flag from the menu view model to the organization-selector visibility
 * update.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.CoroutineScope

internal suspend fun MasterTicketsFlowFragment.CollectOrganizationFlow(scope: CoroutineScope) {
    // Each Boolean is forwarded as it arrives, so the latest value wins.
    domaMenuViewModel.isLoading.collectSafely { visible ->
        UpdateMenuVisibility(scope, visible)
    }
}
