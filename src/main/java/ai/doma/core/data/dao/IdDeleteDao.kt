/*
 * Deletes filterHash rows by hashId in chunks and returns the total count deleted. deleteSuspend
 * splits the list through chunkedMap and hands each chunk to deleteSuspend_unsafe, which runs its
 * own transaction.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.extensions.Reducers
import ai.doma.core.system.extensions.chunkedMap
import app.db.adapters.DeleteStatement
import app.db.adapters.ClickDispatcher as EntityDeleteUpdateAdapter
import app.db.adapters.EntityInsertionAdapters
import androidx.room.N_2;
import java.util.ArrayList

class IdDeleteDao(database: RoomDB) {

    @JvmField
    val database: N_2 = database

    @JvmField
    val insertionAdapter = EntityInsertionAdapters(database, 7)

    init {
        EntityDeleteUpdateAdapter(database, 11)
        EntityDeleteUpdateAdapter(database, 12)
    }

    @JvmField
    val deleteAllStatement = DeleteStatement(database, 7)

    /**
     * Runs on the calling thread. Each chunk commits separately, and the per-chunk counts are
     * combined with Reducers.INTSUM.
     */
    fun deleteSuspend(ids: ArrayList<String>): Int {
        return ids.chunkedMap(::deleteSuspend_unsafe, Reducers::INTSUM)
    }

    /** One chunk of the delete above: the filterHash rows whose hashId is in [ids]. */
    fun deleteSuspend_unsafe(ids: List<String>): Int {
        val sql = StringBuilder("DELETE FROM filterHash WHERE hashId IN (")
        // Writes one placeholder per id, which are then bound 1-based below.
        util.appendPlaceholders(ids.size, sql)
        sql.append(")")
        database.assertNotSuspendingTransaction()
        val statement = database.compileStatement(sql.toString())
        ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction in
        // finally closes the transaction without marking it successful.
        database.beginTransaction()
        try {
            val count = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            return count
        } finally {
            database.endTransaction()
        }
    }
}
