package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity
import androidx.room.CoroutinesRoom
import androidx.room.N_2
import java.util.concurrent.Callable

/** The unread-attribute table's DAO: an unread mark is stored once per (type, objectId). */
class UnreadAttributeDao(@JvmField val database: N_2) {
    suspend fun insert(entity: UnreadAttributeEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("INSERT OR REPLACE INTO `unreadAttribute` (`type`,`objectId`) VALUES (?,?)")
            statement.bindString(1, entity.type.name)
            statement.bindString(2, entity.objectId)
            statement.executeInsert()
        })
    }

    /** Clears the unread mark of this (type, objectId), if there is one. */
    suspend fun delete(entity: UnreadAttributeEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("DELETE FROM `unreadAttribute` WHERE `type` = ? AND `objectId` = ?")
            statement.bindString(1, entity.type.name)
            statement.bindString(2, entity.objectId)
            statement.executeUpdateDelete()
        })
    }
}
