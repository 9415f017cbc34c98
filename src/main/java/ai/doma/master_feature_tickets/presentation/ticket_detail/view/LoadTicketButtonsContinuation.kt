package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import localization.localized
import tickets.TicketDetailButtonType

/**
 * Reruns on every ticket or permission emission. Adding files and editing are offered only to
 * writers, and only while the ticket is neither closed nor canceled.
 */
internal suspend fun TicketDetailFragment.loadTicketButtons() = collectSafely(
    model.eventChannel.combineFlows(model.permissionFlow)
) { (ticket, canWrite) ->

    val closedStatuses = listOf(TicketStatusTypeType.closed, TicketStatusTypeType.canceled)
    binding.btnAddFile setVisible (canWrite && ticket.status.type !in closedStatuses)

    (app.fragment.L_2.j(this@loadTicketButtons) as MasterTicketsFlowFragment).viewBinding.navBar.setBtnEditVisible((ticket.status.type !in closedStatuses) && canWrite)

    val titleRes = when(ticket.actionButton) {
        TicketDetailButtonType.assignAssignee -> localized("assign_assignee")
        TicketDetailButtonType.assignExecutor -> localized("assign_executor")
        TicketDetailButtonType.taskComplete -> localized("task_complete")
        TicketDetailButtonType.taskCompleted -> localized("task_completed")
        else -> null
    }

    // An unknown action type gives a null title, so both action buttons hide. They also hide for
    // users who cannot write. Otherwise both show the same title.
    if(titleRes.isNullOrEmpty() || !canWrite) {
        binding.actionButton setVisible false
        ctaButton setVisible false
    }
    else {
        binding.actionButton setVisible true
        ctaButton setVisible true
        ctaButton.setText(titleRes)
    }
    binding.actionButton.setText(titleRes)
}
