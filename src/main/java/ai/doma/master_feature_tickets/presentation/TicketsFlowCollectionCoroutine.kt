/*
 * Collects interactor.syncState through defaultCollector, using a TicketListUpdateCoroutine bound
 * to this fragment as the action.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.defaultCollector

internal suspend fun MasterTicketsFlowFragment.ticketsFlowCollectionCoroutine() {

    interactor
        .syncState
        .defaultCollector(action = TicketListUpdateCoroutine(this))

}
