package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.findNavController
import ai.doma.master_feature_tickets.R
import mapper.EntityMapper

internal fun MasterTicketsFlowFragment.NavigateOnTicketsEmit() {
    // The header is re-selected only while the all-tickets destination is current.
    if (binding.hostMasterTickets.findNavController().currentDestination?.id ==
            R.id.allItemsTickets) {

        onSelectMenuItem(EntityMapper.toDefaultHeaderModel(HeaderType.ALL_TICKETS), false)

    }
    // Cleared in both cases, so new collectors don't get this event replayed.
    domaMenuViewModel.sectionEvents.resetReplayCache()
}
