/*
 * Keeps the enclosing flow fragment's nav bar title in step with the view model's ticket number by
 * formatting each emitted number into the comments-for-ticket string.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comments.view

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import common.StringResources
import app.fragment.L_2
import kotlinx.coroutines.CoroutineScope

class TitleFlowCollector(private val fragment: TicketCommentsSeparated) {
    suspend fun invoke(scope: CoroutineScope) {
        val titleFlow = fragment.viewModel().ticketNumber
        // The cast below throws ClassCastException if L_2.j returns anything other than a
        // MasterTicketsFlowFragment.
        collectSafely(titleFlow) { buildTitle: Int ->
            val text = StringResources.format("comments_for_ticket_number", buildTitle.toString())
            (L_2.j(fragment) as MasterTicketsFlowFragment).viewBinding.navBar.setTitle(text)
        }
    }
}
