/*
 * Loads classifier and classifier-rule rows through the database handle db, which every method
 * here shares. The three fetch methods take an ArrayMap that the caller owns, whose keys are ids.
 * Each binds those ids into one SELECT ... IN query against its classifier table and writes each
 * matching row back into the map. Maps that are too large go to ChunkedQueryExecutor, which calls
 * the same method again for each chunk. The classifierRule part deletes rules by organization
 * through the companion's chunked path, streams the whole table as a Flow, and assembles one rule
 * with its three classifiers by separate id lookups.
 */
package ai.doma.core.data.dao

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import kotlinx.coroutines.flow.Flow
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.system.extensions.EmptyInstanceHolder
import ai.doma.core.system.extensions.chunkedMap
import android.database.Cursor
import androidx.room.N_2;
import androidx.room.S_2
import app.db.adapters.DeleteStatement
import app.db.adapters.ClickDispatcher as EntityDeleteUpdateAdapter
import app.db.adapters.EntityInsertionAdapters
import collection.ArrayMap
import collection.KeySet
import cursors.CursorUtil
import dbutil.ChunkedQueryExecutor
import dbutil.CursorQuery
import debug.DebugLog

class ClassifierRuleDao(val db: N_2) {
    val insertionAdapter: EntityInsertionAdapters = EntityInsertionAdapters(db, 4)

    init {
        EntityInsertionAdapters(db, 5, false)
        EntityDeleteUpdateAdapter(db, 7)
        EntityDeleteUpdateAdapter(db, 8)
        DeleteStatement(db, 5)
    }

    // Fills the map with the category classifiers whose ids are its keys.
    fun fetchCategoryClassifiers(map: ArrayMap<String, CategoryClassifierEntity?>) {
        val keySet = map.keys as KeySet
        // An empty key set returns at once, leaving the map untouched and sending no query.
        if (keySet.isEmpty()) {
            return
        }
        // More keys than SQLite accepts as bind parameters: query in chunks.
        if (map.mSize > 999) {
            // Each chunk re-enters this method and passes through the same size check before its
            // own query, and the full set is never queried here in one statement.
            ChunkedQueryExecutor.fetchInChunks(map, false) { chunk -> fetchCategoryClassifiers(chunk) }
            return
        }
        // The column order in this SELECT fixes the positions 0 to 5 read from the cursor below,
        // so adding or reordering a column means changing both places.
        val builder = DebugLog.newStringBuilder("SELECT `id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt` FROM `categoryClassifier` WHERE `id` IN (")
        val query = S_2.o(DebugLog.appendPlaceholders(keySet.map, builder, ")"), builder.toString())
        // SQLite numbers bind slots from 1, so the n-th key in the set's iteration order goes to
        // slot n; with keys a and b, a binds to slot 1 and b to slot 2.
        var index = 1
        for (item in keySet) {
            query.bindString(index, item as String)
            index++
        }
        // The cursor is closed in the finally block, so the early return on a missing id column
        // still releases it.
        val cursor: Cursor = CursorQuery.query(db, query, false)
        try {
            val idColumnIndex = CursorUtil.getColumnIndex(cursor, "id")
            // Without an id column no row can be matched to a key, so every value in the map stays
            // as the caller left it.
            if (idColumnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val key = cursor.getString(idColumnIndex)
                // The containsKey check means put only replaces the values of keys already present
                // and never grows the map; for keys {a, b} and a single returned row with id a,
                // only a gets an entity and b keeps its old value.
                if (map.containsKey(key)) {
                    val id = cursor.getString(0)
                    // Each nullable column is checked with isNull first, so a SQL NULL always maps
                    // to Kotlin null instead of whatever getInt or getString would return for it.
                    val dv: Int? = if (cursor.isNull(1)) null else cursor.getInt(1)
                    val organizationId: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val name: String? = if (cursor.isNull(3)) null else cursor.getString(3)
                    val updatedAt: String? = if (cursor.isNull(4)) null else cursor.getString(4)
                    val deletedAt: String? = if (cursor.isNull(5)) null else cursor.getString(5)
                    map.put(key, CategoryClassifierEntity(id, dv, organizationId, name, updatedAt, deletedAt))
                }
            }
        } finally {
            cursor.close()
        }
    }

    // Fills the map with the place classifiers whose ids are its keys.
    fun fetchPlaceClassifiers(map: ArrayMap<String, PlaceClassifierEntity?>) {
        val keySet = map.keys as KeySet
        if (keySet.isEmpty()) {
            return
        }
        // More keys than SQLite accepts as bind parameters: query in chunks.
        if (map.mSize > 999) {
            // This is the same chunk hand-off as in the category path; the chunks re-enter
            // fetchPlaceClassifiers, so the rows for each chunk still come from placeClassifier.
            ChunkedQueryExecutor.fetchInChunks(map, false) { chunk -> fetchPlaceClassifiers(chunk) }
            return
        }
        val builder = DebugLog.newStringBuilder("SELECT `id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt` FROM `placeClassifier` WHERE `id` IN (")
        val query = S_2.o(DebugLog.appendPlaceholders(keySet.map, builder, ")"), builder.toString())
        var index = 1
        for (item in keySet) {
            query.bindString(index, item as String)
            index++
        }
        val cursor: Cursor = CursorQuery.query(db, query, false)
        try {
            // When the id column is missing, the place map keeps its values, and the finally block
            // still closes the cursor.
            val idColumnIndex = CursorUtil.getColumnIndex(cursor, "id")
            if (idColumnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val key = cursor.getString(idColumnIndex)
                if (map.containsKey(key)) {
                    val id = cursor.getString(0)
                    val dv: Int? = if (cursor.isNull(1)) null else cursor.getInt(1)
                    val organizationId: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val name: String? = if (cursor.isNull(3)) null else cursor.getString(3)
                    val updatedAt: String? = if (cursor.isNull(4)) null else cursor.getString(4)
                    val deletedAt: String? = if (cursor.isNull(5)) null else cursor.getString(5)
                    // The entity is built from the fixed positions 0 to 5 of the placeClassifier
                    // SELECT, while the map key comes from the looked-up id column; both read the
                    // same id value.
                    map.put(key, PlaceClassifierEntity(id, dv, organizationId, name, updatedAt, deletedAt))
                }
            }
        } finally {
            cursor.close()
        }
    }

    // Fills the map with the problem classifiers whose ids are its keys.
    fun fetchProblemClassifiers(map: ArrayMap<String, ProblemClassifierEntity?>) {
        val keySet = map.keys as KeySet
        if (keySet.isEmpty()) {
            return
        }
        // More keys than SQLite accepts as bind parameters: query in chunks.
        if (map.mSize > 999) {
            // Chunking calls back into fetchProblemClassifiers, so every chunk targets
            // problemClassifier.
            ChunkedQueryExecutor.fetchInChunks(map, false) { chunk -> fetchProblemClassifiers(chunk) }
            return
        }
        val builder = DebugLog.newStringBuilder("SELECT `id`,`dv`,`organizationId`,`name`,`updatedAt`,`deletedAt` FROM `problemClassifier` WHERE `id` IN (")
        val query = S_2.o(DebugLog.appendPlaceholders(keySet.map, builder, ")"), builder.toString())
        var index = 1
        for (item in keySet) {
            query.bindString(index, item as String)
            index++
        }
        val cursor: Cursor = CursorQuery.query(db, query, false)
        try {
            val idColumnIndex = CursorUtil.getColumnIndex(cursor, "id")
            if (idColumnIndex == -1) {
                return
            }
            while (cursor.moveToNext()) {
                val key = cursor.getString(idColumnIndex)
                if (map.containsKey(key)) {
                    val id = cursor.getString(0)
                    val dv: Int? = if (cursor.isNull(1)) null else cursor.getInt(1)
                    val organizationId: String? = if (cursor.isNull(2)) null else cursor.getString(2)
                    val name: String? = if (cursor.isNull(3)) null else cursor.getString(3)
                    val updatedAt: String? = if (cursor.isNull(4)) null else cursor.getString(4)
                    val deletedAt: String? = if (cursor.isNull(5)) null else cursor.getString(5)
                    // As in the other two fetches, an id with no row in problemClassifier keeps
                    // whatever value the caller stored for it.
                    map.put(key, ProblemClassifierEntity(id, dv, organizationId, name, updatedAt, deletedAt))
                }
            }
        } finally {
            cursor.close()
        }
    }

    companion object {
        @JvmStatic
        fun deleteWithOrganization(dao: ClassifierRuleDao, orgIds: Array<String>) {
            // The ids go through chunkedMap with deleteWithOrganization_unsafe as the per-chunk
            // action, so each chunk runs its own DELETE with its own bound parameters; the counts
            // that the chunks return are not used here.
            orgIds.toList().chunkedMap(dao::deleteWithOrganization_unsafe, EmptyInstanceHolder::NONE)
        }
    }

    // The rule rows the tickets data layer reads and deletes (SqlRows maps them by column name).

    /** One chunk of [deleteWithOrganization]: the rules of these organizations. */
    fun deleteWithOrganization_unsafe(organizationIds: List<String>): Int =
        SqlRows.execute(db, "DELETE FROM `classifierRule` WHERE `organizationId` IN (${SqlRows.placeholders(organizationIds.size)})", organizationIds)

    /**
     * The vararg ids are copied into an array and sent through the companion's chunked delete
     * instead of straight to the single-statement version.
     */
    fun deleteByOrganizationIds(vararg organizationIds: String) = deleteWithOrganization(this, arrayOf(*organizationIds))

    /**
     * Only classifierRule is passed as the watched table, and the query lambda re-reads every row
     * with SELECT *, so each emitted list is the full table, not just the changed rows.
     */
    fun observeRules(): Flow<List<ClassifierRuleEntity>?> =
        SqlRows.observe(db, arrayOf("classifierRule")) { SqlRows.query(db, ClassifierRuleEntity::class, "SELECT * FROM `classifierRule`") }

    /** The rule with its place, category and problem classifiers. */
    fun getClassifierRuleWithRelations(ruleId: String): ClassifierRuleWithRelations? =
        SqlRows.query(db, ClassifierRuleEntity::class, "SELECT * FROM `classifierRule` WHERE `id` = ?", listOf(ruleId)).firstOrNull()?.let { rule ->
            ClassifierRuleWithRelations(
                rule = rule,
                placeClassifier = rule.placeId?.let { SqlRows.query(db, PlaceClassifierEntity::class, "SELECT * FROM `placeClassifier` WHERE `id` = ?", listOf(it)).firstOrNull() },
                categoryClassifier = rule.categoryId?.let { SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM `categoryClassifier` WHERE `id` = ?", listOf(it)).firstOrNull() },
                problemClassifier = rule.problemId?.let { SqlRows.query(db, ProblemClassifierEntity::class, "SELECT * FROM `problemClassifier` WHERE `id` = ?", listOf(it)).firstOrNull() },
            )
        }
}

