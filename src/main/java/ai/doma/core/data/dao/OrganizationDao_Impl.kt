/*
 * Reads employees into caller-supplied lists keyed by organization id, and deletes organization
 * rows by id, against a Room database. loadEmployeesByOrganization fills the map's existing lists
 * from one IN query. It hands maps that are too large to N9.m_2.n, with itself as the callback.
 * Deletes enter through the companion, which feeds the id list and the per-chunk delete to
 * chunkedMap. The constructor sets up the statement adapters before any method runs.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.EmployeeEntity
import ai.doma.core.system.extensions.Reducers
import ai.doma.core.system.extensions.chunkedMap
import android.database.Cursor
import androidx.room.N_2;
import androidx.room.S_2
import ai.doma.core.data.dao.OrganizationStatementAdapter as OrganizationInsertionAdapter
import app.json.StatusTransitionListJsonKt as Converters
import app.data.update.EntityUpdateAdapter as EntityDeleteUpdateAdapter
import app.db.adapters.ClickDispatcher as RoomSharedStatement
import roomstatements.RoomStatement

class OrganizationDao_Impl(db: RoomDB) : OrganizationDao() {
    @JvmField
    val converters = Converters()

    @JvmField
    val db: N_2 = db

    @JvmField
    val primaryAdapter: OrganizationInsertionAdapter

    @JvmField
    val secondaryAdapter: OrganizationInsertionAdapter

    init {
        // Both adapters share this dao and db and differ only in the last argument, 0 or 1.
        primaryAdapter = OrganizationInsertionAdapter(this, db, 0)
        secondaryAdapter = OrganizationInsertionAdapter(this, db, 1)
        RoomSharedStatement(db, 18, false)
        EntityDeleteUpdateAdapter(this, db, 3)
        RoomStatement(db, 16)
    }

    /**
     * values maps each organizationId to the list that receives its employees; only keys already
     * in the map are filled, and rows are appended, so existing list contents stay.
     */
    fun loadEmployeesByOrganization(values: V0.b_2<String, ArrayList<EmployeeEntity>>) {
        val keys = values.keys
        // An empty map returns before any SQL is built or run.
        if (keys.isEmpty()) {
            return
        }
        // Large key sets are fetched recursively in smaller batches
        if (values.size > 999) {
            @Suppress("UNCHECKED_CAST")
            N9.m_2.n(values, true) { loadEmployeesByOrganization(it as V0.b_2<String, ArrayList<EmployeeEntity>>) }
            return
        }
        val builder = A6.n_2.l("SELECT `id`,`dv`,`userId`,`organizationId`,`name`,`email`,`phone`,`roleId`,`v`,`isAccepted`,`isRejected`,`isBlocked`,`updatedAt`,`deletedAt`,`isDismissedLocal`,`hasAllSpecializations` FROM `employee` WHERE `organizationId` IN (")
        // One parameter per key, bound from 1 in the keys' iteration order.
        val query = S_2.o(A6.n_2.b(keys.size, builder, ")"), builder.toString())
        var argIndex = 1
        for (item in keys) {
            query.bindString(argIndex, item)
            argIndex++
        }
        // The query runs with no cancellation signal; the cursor is closed in finally, including
        // on the early return below.
        val cursor: Cursor = androidx.room.util.query(db, query, false, null)
        try {
            val organizationIdColumnIndex = androidx.room.util.getColumnIndex(cursor, "organizationId")
            // If the result has no organizationId column, nothing is added to any list.
            if (organizationIdColumnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val tmpKey: String?
                if (cursor.isNull(organizationIdColumnIndex)) {
                    tmpKey = null
                } else {
                    tmpKey = cursor.getString(organizationIdColumnIndex)
                }
                // Rows whose organizationId is NULL, or is not a key in values, are skipped.
                if (tmpKey != null) {
                    val tmpRelation: ArrayList<EmployeeEntity>? = values[tmpKey]
                    if (tmpRelation != null) {
                        // Column indexes 0 to 15 follow the SELECT list order, so editing that
                        // list means renumbering these reads.
                        val id = cursor.getString(0)
                        val dv = if (cursor.isNull(1)) null else cursor.getInt(1)
                        val userId = if (cursor.isNull(2)) null else cursor.getString(2)
                        val organizationId = if (cursor.isNull(3)) null else cursor.getString(3)
                        val name = if (cursor.isNull(4)) null else cursor.getString(4)
                        val email = if (cursor.isNull(5)) null else cursor.getString(5)
                        val phone = if (cursor.isNull(6)) null else cursor.getString(6)
                        val roleId = if (cursor.isNull(7)) null else cursor.getString(7)
                        val v = if (cursor.isNull(8)) null else cursor.getInt(8)
                        // Booleans are stored as integers: NULL gives null, 0 gives false and any
                        // other value gives true, e.g. 2 reads as true.
                        val isAccepted = if (cursor.isNull(9)) null else cursor.getInt(9) != 0
                        val isRejected = if (cursor.isNull(10)) null else cursor.getInt(10) != 0
                        val isBlocked = if (cursor.isNull(11)) null else cursor.getInt(11) != 0
                        val updatedAt = if (cursor.isNull(12)) null else cursor.getString(12)
                        val deletedAt = if (cursor.isNull(13)) null else cursor.getString(13)
                        // These two columns are read without a NULL check and are non-null
                        // Booleans, 0 mapping to false.
                        val isDismissedLocal = cursor.getInt(14) != 0
                        val hasAllSpecializations = cursor.getInt(15) != 0
                        tmpRelation.add(EmployeeEntity(
                                id,
                                dv,
                                userId,
                                organizationId,
                                name,
                                email,
                                phone,
                                roleId,
                                v,
                                isAccepted,
                                isRejected,
                                isBlocked,
                                updatedAt,
                                deletedAt,
                                isDismissedLocal,
                                hasAllSpecializations
                        ))
                    }
                }
            }
        } finally {
            cursor.close()
        }
    }

    /** One chunk of the delete above: the organization rows whose id is in [ids]. */
    fun deleteOrganizationsOfOrganization_unsafe(ids: List<String>): Int {
        val sql = StringBuilder("DELETE FROM organization WHERE id IN (")
        util.appendPlaceholders(ids.size, sql)
        sql.append(")")
        // Checked before compiling, so this blocking delete is not run inside a suspending Room
        // transaction.
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement(sql.toString())
        // Ids bind from 1 in list order, one per placeholder.
        ids.forEachIndexed { index, id -> statement.bindString(index + 1, id) }
        db.beginTransaction()
        try {
            val count = statement.executeUpdateDelete()
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction in finally rolls the delete back; otherwise the count is returned
            // once the transaction ends.
            db.setTransactionSuccessful()
            return count
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun deleteOrganizationsOfOrganization(dao: OrganizationDao_Impl, orgIds: Array<String>): Int {
            return orgIds.toList().chunkedMap(dao::deleteOrganizationsOfOrganization_unsafe, Reducers::INTSUM)
        }
    }
}
