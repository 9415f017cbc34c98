/*
 * Builds the NavDirections that take the ticket list to one ticket's detail, given that ticket's
 * local id as a string.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import androidx.navigation.NavDirections

/** Where the ticket list navigates to. */
object MasterAllTicketsFragmentDirections {
    fun actionToTicketDetailFragment(ticketLocalID: String): NavDirections =
        ActionMasterAllTicketsFragmentToTicketDetailFragment(ticketLocalID)
}
