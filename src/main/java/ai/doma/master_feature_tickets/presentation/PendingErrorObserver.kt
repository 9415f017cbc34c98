/*
 * Watches database error events and runs DestructiveMigrationHandler for each one.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.extensions.collectSafely
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

class PendingErrorObserver(
    private val fragment: MasterTicketsFlowFragment
) {
    suspend fun observe() {
        // transformLatest cancels an unfinished handling when a newer error arrives; the pending
        // error is cleared once for each value the handler emits.
        RoomDB.events.filterIsInstance<RoomDB.ErrorType>()
            .transformLatest<RoomDB.ErrorType, Unit> { DestructiveMigrationHandler(fragment).handle(this, it) }
            .collectSafely { PendingErrorClearer().clear() }
    }
}
