/*
 * Navigation direction from the all-tickets screen to ticket detail, carrying the ticket's local
 * id.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.master_feature_tickets.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionMasterAllTicketsFragmentToTicketDetailFragment(
  val ticketLocalID: String
) : NavDirections {
  /**
   * A new Bundle is built on every read, and the receiving side must read the id under the exact
   * key "ticketLocalID".
   */
  override val arguments: Bundle
    get() = Bundle().apply {
      putString("ticketLocalID", this@ActionMasterAllTicketsFragmentToTicketDetailFragment.ticketLocalID)
    }

  override val actionId: Int
    get() = R.id.action_MasterAllTicketsFragment_to_ticketDetailFragment
}
