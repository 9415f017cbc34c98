/*
 * Sets the add button on the nav bar of the fragment returned by L_2.j; the cast throws if that
 * fragment is not a MasterTicketsFlowFragment.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import app.fragment.L_2
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment

class AddButtonVisibilityCollector(private val separated: TicketCommentsSeparated) {
    suspend fun emit(value: Boolean) {
        ((L_2.j(separated) as MasterTicketsFlowFragment).viewBinding.navBar).setBtnAddVisible(value)
    }
}
