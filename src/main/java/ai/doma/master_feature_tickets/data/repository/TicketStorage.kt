/*
 * Holds the API, database and database manager; saving passes an access result unchanged to the
 * organization settings DAO's insert.
 */
package ai.doma.master_feature_tickets.data.repository

import mapper.AccessResult
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB

class TicketStorage(
	val api: ApiRepository,
	val db: RoomDB,
	val dbProvider: RoomDatabaseManager,
) {
	suspend fun saveTickets(access: AccessResult) {
		db.organizationSettingsDao().insert(access)
	}
}
