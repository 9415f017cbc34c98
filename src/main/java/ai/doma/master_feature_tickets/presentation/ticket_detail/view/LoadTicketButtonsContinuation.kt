/*
 * Combines the non-null ticket with the write permission and updates the buttons on each emission:
 * file adding and editing are allowed only on open tickets, and the action button takes its title
 * from the ticket's action.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import app.ui.list.ActionButton
import kotlinx.coroutines.flow.filterNotNull
import localization.localizedString

internal suspend fun TicketDetailFragment.loadTicketButtons() = collectSafely(
    model.model.filterNotNull().combineFlows(model.permissionFlow)
) { (ticket, canWrite) ->

    val closedStatuses = listOf(TicketStatusTypeType.closed, TicketStatusTypeType.canceled)
    // File adding shows only with write permission and a status other than closed or canceled.
    vb.btnAddFile setVisible (canWrite && ticket.status.ticketStatusType !in closedStatuses)

    (app.fragment.L_2.j(this@loadTicketButtons) as MasterTicketsFlowFragment).viewBinding.navBar.setBtnEditVisible((ticket.status.ticketStatusType !in closedStatuses) && canWrite)

    val titleRes = when(ticket.actionButton) {
        ActionButton.SET_ASSIGNEE -> localizedString("assign_assignee")
        ActionButton.SET_EXECUTOR -> localizedString("assign_executor")
        ActionButton.EXECUTE_AS_ASSIGNEE -> localizedString("task_complete")
        ActionButton.EXECUTE_AS_EXECUTOR -> localizedString("task_completed")
        else -> null
    }

    // Both action buttons hide when the action has no title or the user cannot write, so
    // EXECUTE_AS_EXECUTOR with canWrite false still hides them.
    if(titleRes.isNullOrEmpty() || !canWrite) {
        vb.actionButton setVisible false
        ctaButton setVisible false
    }
    else {
        vb.actionButton setVisible true
        ctaButton setVisible true
        ctaButton.text = titleRes
    }
    // The text is set on every emission and becomes empty when no title applies.
    vb.actionButton.text = titleRes.orEmpty()
}
