/*
 * Binds a ResidentEntity onto a prepared UPDATE that rewrites every column of the matching row in
 * the residents table. b supplies the SQL with 19 placeholders and d fills them from one entity,
 * so the bind order in d must follow the column order in b exactly. The id is bound twice, once as
 * the new value and once in the WHERE clause. The database is passed to the t_2 constructor along
 * with 0.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.ResidentEntity
import androidx.room.t_2
import com.google.gson.Gson
import app.query.SqlStatement

/**
 * Update adapter for [ResidentEntity].
 *
 * @param converters The DAO that owns this adapter.
 * @param db The database that owns the statement.
 */
class ResidentUpdateAdapter(

    val converters: EntityLoaderDao,
    db: RoomDB,

    ) : t_2(db, 0) {

    /**
     * OR ABORT makes a constraint violation abort this statement and undo its changes, instead of
     * replacing or ignoring the row.
     */
    override fun b(): String =

        "UPDATE OR ABORT `residents` SET `id` = ?,`userId` = ?,`organizationId` = ?,`propertyId` = ?,`organizationFeatures` = ?,`paymentCategories` = ?,`address` = ?,`addressMeta` = ?,`addressSources` = ?,`unitName` = ?,`unitType` = ?,`v` = ?,`dv` = ?,`createdAt` = ?,`updatedAt` = ?,`createdById` = ?,`updatedById` = ?,`raw` = ? WHERE `id` = ?"

    override fun d(statement: SqlStatement, item: Any) {

        // The cast is unchecked, so an item that is not a ResidentEntity throws
        // ClassCastException.
        val value = item as ResidentEntity

        statement.bindString(1, value.id)

        // Each nullable text column binds SQL NULL when the field is absent, keeping null distinct
        // from any stored string.
        if (value.userId == null) {

            statement.bindNull(2)

        }
        else {

            statement.bindString(2, value.userId)
        }

        if (value.organizationId == null) {

            statement.bindNull(3)

        }
        else {

            statement.bindString(3, value.organizationId)

        }

        if (value.propertyId == null) {

            statement.bindNull(4)

        }
        else {

            statement.bindString(4, value.propertyId)

        }

        // Columns 5, 6 and 9 are always written as Gson JSON text with no null branch, while
        // addressMeta in column 8 binds SQL NULL when missing and JSON otherwise.
        Gson().toJson(value.organizationFeatures).also { statement.bindString(5, it) }

        Gson().toJson(value.paymentCategories).also { statement.bindString(6, it) }

        if (value.address == null) {

            statement.bindNull(7)

        }
        else {

            statement.bindString(7, value.address)

        }

        (if (value.addressMeta == null) null else Gson().toJson(value.addressMeta))
            .let { if (it == null) statement.bindNull(8) else statement.bindString(8, it) }

        Gson().toJson(value.addressSources).also { statement.bindString(9, it) }

        if (value.unitName == null) {

            statement.bindNull(10)

        }
        else {

            statement.bindString(10, value.unitName)

        }

        if (value.unitType == null) {

            statement.bindNull(11)

        } else {

            statement.bindString(11, value.unitType)

        }

        if (value.v == null) {

            statement.bindNull(12)

        } else {

            // v and dv are numbers, so they are widened and bound through bindLong rather than as
            // text.
            statement.bindLong(12, value.v.toLong())

        }

        if (value.dv == null) {

            statement.bindNull(13)

        } else {

            statement.bindLong(13, value.dv.toLong())

        }

        if (value.createdAt == null) {

            statement.bindNull(14)

        }
        else {

            statement.bindString(14, value.createdAt)

        }

        if (value.updatedAt == null) {

            statement.bindNull(15)

        }
        else {

            statement.bindString(15, value.updatedAt)
        }

        if (value.createdById == null) {

            statement.bindNull(16)

        }
        else {

            statement.bindString(16, value.createdById)
        }

        if (value.updatedById == null) {

            statement.bindNull(17)

        }
        else {

            statement.bindString(17, value.updatedById)
        }

        if (value.raw == null) {

            statement.bindNull(18)

        }

        else {

            statement.bindString(18, value.raw)
        }

        // Index 19 is the WHERE id, which selects the row to update; because both binds use
        // value.id, this update never changes a row's id.
        statement.bindString(19, value.id)
    }
}
