/*
 * Writes ResidentEntity rows into the residents table: b() supplies an INSERT OR REPLACE statement
 * with 18 positional placeholders, and d() fills those placeholders from one entity in the same
 * column order. Nullable text and number fields become SQL NULL, while list- and object-valued
 * fields are stored as JSON text produced by Gson.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.ResidentEntity
import androidx.room.t_2
import com.google.gson.Gson
import app.query.SqlStatement

class ResidentInsertionAdapter(
    @JvmField val converters: EntityLoaderDao,
    db: RoomDB
) : t_2(db, 1) {

    /**
     * Because of OR REPLACE, a row whose key clashes with an existing row replaces that row
     * instead of failing. The column order here fixes the 1-based placeholder indices that d()
     * must use, so adding or moving a column means renumbering every bind call after it.
     */
    override fun b(): String {
        return "INSERT OR REPLACE INTO `residents` (`id`,`userId`,`organizationId`,`propertyId`,`organizationFeatures`,`paymentCategories`,`address`,`addressMeta`,`addressSources`,`unitName`,`unitType`,`v`,`dv`,`createdAt`,`updatedAt`,`createdById`,`updatedById`,`raw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Any item that is not a ResidentEntity fails the cast with ClassCastException. The single
     * value variable is reused for each text column, so each binding must come directly after its
     * assignment.
     */
    override fun d(statement: SqlStatement, item: Any?) {
        val entity = item as ResidentEntity
        // id is bound without a null branch, unlike the nullable columns that follow.
        statement.bindString(1, entity.id)
        var value: String? = entity.userId
        if (value == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, value)
        }

        value = entity.organizationId
        if (value == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, value)
        }

        value = entity.propertyId
        if (value == null) {
            statement.bindNull(4)
        } else {
            statement.bindString(4, value)
        }

        // These two fields, and addressSources below, have no null branch. Gson turns a null into
        // the text null, so the column would receive that string rather than SQL NULL.
        val organizationFeatures = entity.organizationFeatures
        value = Gson().toJson(organizationFeatures)
        statement.bindString(5, value)
        val paymentCategories = entity.paymentCategories
        value = Gson().toJson(paymentCategories)
        statement.bindString(6, value)
        value = entity.address
        if (value == null) {
            statement.bindNull(7)
        } else {
            statement.bindString(7, value)
        }

        // addressMeta is checked before serializing, so a missing value is stored as SQL NULL
        // rather than as JSON text.
        val addressMeta = entity.addressMeta
        if (addressMeta == null) {
            value = null
        } else {
            value = Gson().toJson(addressMeta)
        }

        if (value == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, value)
        }

        val addressSources = entity.addressSources
        value = Gson().toJson(addressSources)
        statement.bindString(9, value)
        value = entity.unitName
        if (value == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, value)
        }

        value = entity.unitType
        if (value == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, value)
        }

        // The two numeric columns are converted with toLong before binding, so 3 is bound as 3L,
        // and a null becomes SQL NULL.
        val v = entity.v
        if (v == null) {
            statement.bindNull(12)
        } else {
            statement.bindLong(12, v.toLong())
        }

        val dv = entity.dv
        if (dv == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, dv.toLong())
        }

        value = entity.createdAt
        if (value == null) {
            statement.bindNull(14)
        } else {
            statement.bindString(14, value)
        }

        value = entity.updatedAt
        if (value == null) {
            statement.bindNull(15)
        } else {
            statement.bindString(15, value)
        }

        value = entity.createdById
        if (value == null) {
            statement.bindNull(16)
        } else {
            statement.bindString(16, value)
        }

        value = entity.updatedById
        if (value == null) {
            statement.bindNull(17)
        } else {
            statement.bindString(17, value)
        }

        value = entity.raw
        if (value == null) {
            statement.bindNull(18)
        } else {
            statement.bindString(18, value)
        }

    }
}
