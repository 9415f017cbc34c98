/*
 * Holds the API and database for outgoing sync and writes an AccessResult's changes through the
 * sync DAO.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.RoomDB
import mapper.AccessResult

class OutgoingSyncRepo(api: ApiRepository, db: RoomDB) {
    internal val db: RoomDB = db
    private val api: ApiRepository = api

    suspend fun saveChanges(access: AccessResult) {
        db.syncDao().saveChanges(access)
    }
}
