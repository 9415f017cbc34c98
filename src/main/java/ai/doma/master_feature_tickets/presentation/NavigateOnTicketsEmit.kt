/*
 * Reacts to a section event by reselecting the all-tickets header, but only on the ticket list
 * screen.
 */
package ai.doma.master_feature_tickets.presentation

import androidx.navigation.findNavController
import ai.doma.master_feature_tickets.R
import mapper.EntityMapper

internal fun MasterTicketsFlowFragment.NavigateOnTicketsEmit() {
    // A null current destination fails this check, so nothing is selected.
    if (binding.hostMasterTickets.findNavController().currentDestination?.id ==
            R.id.ticketListFragment) {

        onSelectMenuItem(EntityMapper.toDefaultHeaderModel(HeaderType.ALL_TICKETS), false)

    }
    // Runs whatever the destination. Clearing the replay cache keeps a new collector from handling
    // the same event again.
    domaMenuViewModel.sectionEvents.resetReplayCache()
}
