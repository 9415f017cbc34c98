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

    fun deleteSuspend(ids: ArrayList<String>): Int {
        // Ids go in chunks to deleteSuspend_unsafe, and the per-chunk Int results are combined by
        // Reducers::INTSUM.
        return ids.chunkedMap(::deleteSuspend_unsafe, Reducers::INTSUM)
    }
}
