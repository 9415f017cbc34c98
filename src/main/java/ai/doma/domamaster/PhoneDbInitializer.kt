/*
 * Reloads the database for the given phone, which may be null, through RoomDatabaseManager.
 */
package ai.doma.domamaster

import ai.doma.core.data.RoomDatabaseManager

class PhoneDbInitializer(
    private val dbProvider: RoomDatabaseManager,
    private val phone: String?
) {

    suspend fun run() {
        dbProvider.reloadDatabase(phone)
    }
}
