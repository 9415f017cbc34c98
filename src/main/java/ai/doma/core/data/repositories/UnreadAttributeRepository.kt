package ai.doma.core.data.repositories

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity

/**
 * Helper repository to save unread attributes in the database.
 */
class UnreadAttributeRepository(
    val db: RoomDB,
) {
    /**
     * Handling of a conflicting existing row is left to the DAO's insert.
     */
    suspend fun insert(unreadAttributeEntity: UnreadAttributeEntity) {
        db.unreadAttributeDao().insert(unreadAttributeEntity)
    }
}
