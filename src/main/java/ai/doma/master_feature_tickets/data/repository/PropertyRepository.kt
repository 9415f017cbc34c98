/*
 * Reads and writes the properties stored in the local Room database. The observe functions bind a
 * query once, and Room's flow re-runs it and maps the rows through read whenever the property
 * table changes. read turns each cursor row into a PropertyEntity, parsing the JSON text of
 * addressMeta and map. Saving goes through the ticket sync DAO, and deletion by organization runs
 * a compiled statement inside a transaction.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.PropertyEntity
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.json.AddressMetaJsonKt
import app.json.PropertyMapJsonKt
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The properties (buildings) of the user's organizations, as the local database keeps them. */
class PropertyRepository(val api: ApiRepository, val db: RoomDB) {

    /** Every stored property; re-emits when the property table changes. */
    fun observeAll(): Flow<List<PropertyEntity>> = observeQuery(RoomSQLiteQuery.acquire("SELECT * FROM property", 0))

    /** The property with this id, or null while it is not stored. */
    fun observeProperty(propertyId: String): Flow<PropertyEntity?> {
        // The statement is bound once and reused by every re-run of the flow, so each emission
        // queries the same id.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM property WHERE id = ?", 1)
        statement.bindString(1, propertyId)
        return CoroutinesRoom.createFlow(db, false, arrayOf("property"), Callable { read(statement).firstOrNull() })
    }

    /** Stores these properties, replacing stored ones of the same id. */
    fun saveProperties(properties: List<PropertyEntity>) = db.getTicketSyncDao().saveProperties(*properties.toTypedArray())

    /** Removes the stored properties of this organization. */
    fun deleteByOrganizationId(organizationId: String) = db.runInTransaction<Int> {
        db.compileStatement("DELETE FROM property WHERE organizationId = ?").use { statement ->
            statement.bindString(1, organizationId)
            // The number of rows removed becomes the transaction's Int result, and use closes the
            // statement afterwards.
            statement.executeUpdateDelete()
        }
    }

    private fun observeQuery(statement: RoomSQLiteQuery): Flow<List<PropertyEntity>> =
        CoroutinesRoom.createFlow(db, false, arrayOf("property"), Callable { read(statement) })

    /**
     * Reads the cursor's rows in order into a list sized from its row count, and closes the cursor
     * afterwards; no rows gives an empty list.
     */
    private fun read(statement: RoomSQLiteQuery): List<PropertyEntity> = db.query(statement).use { cursor ->
        val result = ArrayList<PropertyEntity>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(
                PropertyEntity(
                    id = cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    name = cursor.text("name"),
                    address = cursor.text("address"),
                    organizationId = cursor.text("organizationId"),
                    addressMeta = cursor.text("addressMeta")?.let { AddressMetaJsonKt.fromJson(it) },
                    deletedAt = cursor.text("deletedAt"),
                    map = cursor.text("map")?.let { PropertyMapJsonKt.fromJson(it) },
                )
            )
        }
        result
    }

    /**
     * A column the query lacks makes getColumnIndexOrThrow throw, and a SQL NULL gives null.
     */
    private fun Cursor.text(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }
}
