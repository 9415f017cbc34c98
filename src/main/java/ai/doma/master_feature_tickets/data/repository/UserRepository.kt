/*
 * Provides user operations over the API and the databases: listing users with no employees,
 * sending support messages as a flow, and reloading the database for a user before storing that
 * user.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.UserEntity
import ai.doma.core.data.db.roomRelations.UserWithEmployees
import com.apollographql.apollo3.api.Upload
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform

class UserRepository(
    val api: ApiRepository, val db: RoomDB, val dbProvider: RoomDatabaseManager
) {
    suspend fun getUsersWithoutEmployees(): List<UserWithEmployees> =
        db.userDao().getUsers().filter { it.employees.isEmpty() }

    /** Sends [text] to support with the reply address and the uploaded files; one response. */
    fun sendSupportMessage(text: String, emailFrom: String?, files: List<Upload?>) =
        flowOf(Unit).transform(SendSupportMessageLambda(api, this, text, emailFrom, files))

    suspend fun refreshUser(user: UserEntity) {
        // The reload comes first so that setUser writes into the database returned afterwards, not
        // into the db given at construction.
        dbProvider.reloadDatabase(user.phone)
        dbProvider.getDatabase().userDao().setUser(user)
    }
}
