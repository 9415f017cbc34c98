package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.findFlowFragment
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment

class AddButtonVisibilityCollector(private val separated: TicketCommentsSeparated) {
    /**
     * Throws ClassCastException when the flow fragment is not a MasterTicketsFlowFragment.
     */
    suspend fun emit(value: Boolean) {
        ((separated.findFlowFragment() as MasterTicketsFlowFragment).viewBinding.navBar).setBtnAddVisible(value)
    }
}
