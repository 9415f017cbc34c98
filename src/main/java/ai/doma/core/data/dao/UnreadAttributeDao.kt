package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.UnreadAttributeEntity
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

/** The unread-attribute DAO in the generated form: its insert replaces a row with the same type and id. */
class UnreadAttributeDao(@JvmField val database: RoomDB) {
    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<UnreadAttributeEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `unreadAttribute` (`type`,`objectId`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: UnreadAttributeEntity) {
            statement.bindString(1, entity.type.name)
            statement.bindString(2, entity.objectId)
        }
    }

    suspend fun insert(vararg entities: UnreadAttributeEntity) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertAdapter.insert(entities)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }
}
