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

    /** The database, under the name the classifier reads (CategoryClassifierCallable) use. */
    @JvmField
    val database: N_2 = db

    /** One chunk of [deleteWithOrganization]: the category classifiers of these organizations. */
    fun deleteWithOrganization_unsafe(organizationIds: List<String>) {
        SqlRows.execute(db, "DELETE FROM `categoryClassifier` WHERE `organizationId` IN (${SqlRows.placeholders(organizationIds.size)})", organizationIds)
    }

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
            // orgIds is copied into a List and deleted in chunks through
            // deleteWithOrganization_unsafe; the chunks give nothing to combine (NONE).
            orgIds.toList().chunkedMap(dao::deleteWithOrganization_unsafe, EmptyInstanceHolder::NONE)
        }
    }
}
