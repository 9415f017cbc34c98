/*
 * Manages filter-hash rows in the Room database by creating, looking up, observing, deleting and
 * linking them to tickets. getFilterHash falls back to ensureFilterHash, so looking up or
 * observing a hash leaves a row for it.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomRelations.HashWithRelations
import ai.doma.master_feature_tickets.domain.models.TicketFilters
import app.messaging.FilterHash
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FilterHashRepository(internal val db: RoomDB) {
    val database: RoomDB get() = db


    suspend fun ensureFilterHash(hashId: String): FilterHash {
        // New hashes start with false, and the caller gets this same object back, not a row reread
        // from the database.
        val entity = FilterHash(hashId, false)
        db.filterHashDao().insert(entity)
        return entity
    }

    /**
     * Returns the deleted count first and the linked count second, from the two DAO calls run in
     * that order on the same id list.
     */
    suspend fun saveFiltersAndCount(filterHashes: ArrayList<String>): Pair<Int, Int> {
        val deleted = db.filterHashDao().deleteByIds(filterHashes)
        val linked = db.filterHashToTicketDao().bulkInsertLinks(filterHashes)
        return Pair(deleted, linked)
    }

    suspend fun getUnlinkedHashes(): List<HashWithRelations> {
        // Keeps only the hashes whose relation has no ticket attached.
        return db.filterHashToTicketDao().getAll().filter { it.ticket == null }
    }

    suspend fun getFilterHash(hashId: String): FilterHash {
        return db.filterHashDao().getFilterHashes(hashId).firstOrNull()
            ?: ensureFilterHash(hashId)
    }

    suspend fun removeFilter(filters: TicketFilters) {
        val hash = filters.buildHash()
        val entity = getFilterHash(hash)
        db.filterHashDao().delete(hash)
    }

    suspend fun observeFilterHash(hashId: String): Flow<FilterHash?> {
        // Make sure the row exists before it is observed
        getFilterHash(hashId)
        return db.filterHashDao().observeFilterHashes(hashId).map { it.firstOrNull() }
    }
}
