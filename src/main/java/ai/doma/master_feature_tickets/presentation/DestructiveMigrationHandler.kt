/*
 * Reacts to a database error by fetching all tickets again and collecting them into
 * CurrentUserUpdateCollector, which is handed both the caller's flow collector and the interactor.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.network.onNetworkErrorFlow
import ai.doma.master_feature_tickets.data.repository.ActiveUserEntityMapper
import ai.doma.master_feature_tickets.domain.CurrentUserUpdateCollector
import kotlinx.coroutines.flow.FlowCollector

class DestructiveMigrationHandler(
    private val fragment: MasterTicketsFlowFragment
) {
    suspend fun handle(
        collector: FlowCollector<Unit>,
        it: RoomDB.ErrorType
    ) {
        when (it) {
            // Only this error type does anything; any other value returns without emitting, so the
            // clearer downstream never runs for it.
            RoomDB.ErrorType.DESTRUCTIVE_MIRGATION -> {
                val interactor = fragment.interactor
                val tickets = interactor.contextRepository.api.fetchAllTickets()
                    .onNetworkErrorFlow { ActiveUserEntityMapper.map(it) }
                tickets.collect(CurrentUserUpdateCollector(collector, interactor))
            }
        }
    }
}
