/*
 * Forwards events from the model's sharedEvents flow to a TicketsFlowCollector built with 1 and
 * this fragment.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.master_feature_tickets.presentation.TicketsFlowCollector

// region Collect Events

internal suspend fun TicketDetailFragment.collectTicketEvents() {
    model.sharedEvents.collect(TicketsFlowCollector(1, this))
}

// endregion
