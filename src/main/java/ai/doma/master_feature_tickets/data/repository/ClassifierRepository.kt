package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** The ticket classifier rules (place, category and problem) of the user's organizations, as stored locally. */
class ClassifierRepository(val api: ApiRepository, val db: RoomDB) {

    /** Every stored rule that is not deleted; re-emits when the rule table changes. */
    fun observeRules(): Flow<List<ClassifierRuleEntity>> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM classifierRule WHERE deletedAt IS NULL", 0)
        return CoroutinesRoom.createFlow(db, false, arrayOf("classifierRule"), Callable { read(statement) })
    }

    /**
     * The rule of this place and category in the organization (or a shared one, without organization),
     * for the problem when one is given, else a rule without problem; null when none is stored.
     */
    suspend fun findClassifierRule(
        organizationId: String,
        placeId: String,
        categoryId: String?,
        problemId: String? = null,
    ): ClassifierRuleEntity? {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM classifierRule WHERE deletedAt IS NULL AND (organizationId = ? OR organizationId IS NULL)" +
                " AND placeId = ? AND categoryId IS ? AND problemId IS ? ORDER BY organizationId IS NULL",
            4,
        )
        statement.bindString(1, organizationId)
        statement.bindString(2, placeId)
        if (categoryId == null) statement.bindNull(3) else statement.bindString(3, categoryId)
        if (problemId == null) statement.bindNull(4) else statement.bindString(4, problemId)
        return CoroutinesRoom.execute(db, false, Callable { read(statement).firstOrNull() })
    }

    private fun read(statement: RoomSQLiteQuery): List<ClassifierRuleEntity> = db.query(statement).use { cursor ->
        val result = ArrayList<ClassifierRuleEntity>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(
                ClassifierRuleEntity(
                    id = cursor.getString(cursor.getColumnIndexOrThrow("id")),
                    dv = cursor.getColumnIndexOrThrow("dv").let { if (cursor.isNull(it)) null else cursor.getInt(it) },
                    organizationId = cursor.text("organizationId"),
                    placeId = cursor.text("placeId"),
                    categoryId = cursor.text("categoryId"),
                    problemId = cursor.text("problemId"),
                    updatedAt = cursor.text("updatedAt"),
                    deletedAt = cursor.text("deletedAt"),
                )
            )
        }
        result
    }

    private fun Cursor.text(column: String): String? {
        val index = getColumnIndexOrThrow(column)
        return if (isNull(index)) null else getString(index)
    }
}
