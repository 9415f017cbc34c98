/*
 * Shows the change-status control only while the view model offers at least one status and the
 * permission flag is true, re-evaluated on each combined emission.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setActive
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows

internal class TicketDetailLoader(
    private val fragment: TicketDetailFragment
) {
    suspend fun run() {
        combineFlows(
            fragment.model.availableStatuses,
            fragment.model.permissionFlow
        ).collectSafely { (statuses, hasPermission) ->
            fragment.vb.changeStatus.setActive(statuses.isNotEmpty() && hasPermission)
        }
    }
}
