/*
 * During migration, reloads the local database for the phone, then deletes from its user DAO the
 * entity that UserMapper builds from the user data, logging the call.
 */
package ai.doma.domamaster

import ai.doma.core.common.fragment.UserData
import ai.doma.core.data.db.roomEntities.UserEntity
import android.util.Log
import app.di2.AppComponent
import app.messaging.UserMapper

class UserMigrationHelper(
    val activity: LauncherActivity,
    val coreComponent: AppComponent
) {
    suspend fun updateCurrentUser2(phone: String, userData: UserData) {
        Log.d("MigrationApplicationToV2", "updateCurrentUser(phone: $phone, userData: $userData)")
        val dbProvider = coreComponent.getLocalDataSource()

        dbProvider.reloadDatabase(phone)
        dbProvider.dbFlow.value.getUserDao().deleteUser(
            UserMapper.toUserEntity(userData, true)
        )

        // Reads dbFlow.value again, so the log shows the name of whichever database is current at
        // that point.
        Log.d("MigrationApplicationToV2", "checkOldVersionJob: reloadDBIfNeeded (${dbProvider.dbFlow.value.databaseName})")
    }
}
