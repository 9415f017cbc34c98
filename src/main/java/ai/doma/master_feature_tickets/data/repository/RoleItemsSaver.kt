package ai.doma.master_feature_tickets.data.repository

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

class RoleItemsSaver(
    val upstream: FlowCollector<List<Any?>>,
    val context: TicketRepositoryContext,
    val roleId: String,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        val items = value
        val dialerSessionManager = context.db.masterMiniappDao()
        val database: RoomDatabase = dialerSessionManager.database

        // The replace runs in one transaction. Without setTransactionSuccessful, endTransaction in
        // finally rolls it back.
        database.beginTransaction()
        try {
            dialerSessionManager.replaceItems(roleId, items)

            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // Items are emitted only after a commit. A failure propagates before anything is emitted.
        upstream.emit(items)
    }
}
