/*
 * Opens the organization selector first, then resets the selector layout in the menu view.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.reset

class RefreshOnStartCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) {
    suspend fun run() {
        fragment.openOrganizationSelector()
        fragment.menuView.menuView.llOrganizationSelector.reset()
    }
}
