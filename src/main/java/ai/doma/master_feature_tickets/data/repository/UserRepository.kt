package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.UserWithEmployees

class UserRepository(
    val api: ApiRepository, val db: RoomDB, val dbProvider: RoomDatabaseManager
) {
    /**
     * Keeps only users whose employee list is empty.
     */
    suspend fun getUsersWithoutEmployees(): List<UserWithEmployees> =
        db.userDao().getUsers().filter { it.employees.isEmpty() }

    suspend fun refreshUser(user: UserEntity) {
        // The database is reloaded for this user's phone first, so setUser writes into that user's
        // database.
        dbProvider.reloadDatabase(user.phone)
        dbProvider.getDatabase().userDao().setUser(user)
    }
}
