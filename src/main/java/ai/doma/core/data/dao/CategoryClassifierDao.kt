package ai.doma.core.data.dao

import app.db.adapters.DeleteStatement
import app.db.adapters.ClickDispatcher as EntityDeleteUpdateAdapter
import app.db.adapters.EntityInsertionAdapters
import ai.doma.core.data.db.RoomDB
import ai.doma.core.system.extensions.EmptyInstanceHolder
import ai.doma.core.system.extensions.chunkedMap
import androidx.room.N_2;

class CategoryClassifierDao(db: RoomDB) {

    @JvmField
    val db: N_2 = db

    @JvmField
    val insertionAdapter: EntityInsertionAdapters = EntityInsertionAdapters(db, 2)

    init {
        EntityInsertionAdapters(db, 3, false)
        EntityDeleteUpdateAdapter(db, 5)
        EntityDeleteUpdateAdapter(db, 6)
        DeleteStatement(db, 4)
    }

    companion object {
        @JvmStatic
        fun deleteWithOrganization(dao: CategoryClassifierDao, orgIds: Array<String>) {
            // orgIds is copied into a List for chunkedMap. The first reference is bound to dao and
            // names deleteWithOrganization_unsafe. The second names NONE on EmptyInstanceHolder.
            // Their final arguments differ: 0 for the first, 1 for the second.
            chunkedMap(
                orgIds.toList(),
                ListConsumerReference(
                    1, dao, CategoryClassifierDao::class.java, "deleteWithOrganization_unsafe",
                    "deleteWithOrganization_unsafe(Ljava/util/List;)V", 0, 0,
                ),
                ListConsumerReference(
                    1, EmptyInstanceHolder, EmptyInstanceHolder::class.java, "NONE",
                    "NONE(Ljava/util/List;)V", 0, 1,
                ),
            )
        }
    }
}
