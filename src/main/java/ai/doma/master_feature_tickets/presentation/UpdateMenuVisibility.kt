package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal suspend fun MasterTicketsFlowFragment.UpdateMenuVisibility(scope: CoroutineScope, visible: Boolean) {
    // All three organization-selector views take the same flag so they never get out of step; the
    // menu applies it again on each show.
    menuView.organizationSelectorVisible = visible
    menuView.menuView.llOrganizationSelector.setVisible(visible)
    menuView.menuView.tvOrganizationSelector.setVisible(visible)
    menuView.menuView.ivSelector.setVisible(visible)

    Log.d("MenuView", "visible = $visible")
}
