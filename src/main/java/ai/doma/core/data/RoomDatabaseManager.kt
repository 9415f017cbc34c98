/*
 * Keeps the Room database of the stored phone number and swaps to a differently named database
 * when that number changes. The name is the fixed base plus the postfix, so postfix "7" gives
 * "AppRoomDB7" and null gives "AppRoomDB". dbFlow carries the current instance so its collectors
 * move to the new one. reloadDatabase waits for reloadMutex, while tryReloadDBIfNeeded returns at
 * once if the mutex is held.
 */
package ai.doma.core.data

import ai.doma.core.data.db.RoomDB
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.DebugLog

class RoomDatabaseManager(
    private val context: Context,
    private val preferences: SharedPreferences,
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Set before any lock is taken, so the latest requested name is recorded even when
     * tryReloadDBIfNeeded skips the swap.
     */
    @Volatile
    private var dbName: String = ROOM_DATABASE_NAME

    val dbFlow = MutableStateFlow(
        RoomDB.getInstance(context, preferences, ROOM_DATABASE_NAME)
    )

    /** Held while the database is reloaded, and by the upload worker for its whole run. */
    internal val reloadMutex = Mutex()
    /** Held while a silent push is checked against and stored in the current database. */
    val roomInvalidationLock = Mutex()
    private val setupMutex = Mutex()

    fun getDatabase(): RoomDB =
        dbFlow.value

    suspend fun reloadDatabase(postfix: String?) {
        dbName = ROOM_DATABASE_NAME.plus(postfix ?: "")
        reloadMutex.withLock {
            if (dbFlow.value.databaseName != dbName) {
                dbFlow.value = RoomDB.getInstance(context, preferences, dbName)
            }
        }
    }

    fun tryReloadDBIfNeeded() {
        val postfix = preferences.getString(KEY_PHONE, null)
        DebugLog.logWithClass(RoomDatabaseManager::class.java, "", "tryReloadDBIfNeeded postfix $postfix")
        dbName = ROOM_DATABASE_NAME.plus(postfix ?: "")
        val db = dbFlow.value
        // Non-blocking: if any other holder has the mutex, the swap is skipped and dbFlow keeps
        // the current database.
        if (!reloadMutex.tryLock()) return
        synchronized(this) {
            if (db.databaseName != dbName) {
                dbFlow.value = RoomDB.getInstance(context, preferences, dbName)
            }
        }
        reloadMutex.unlock()
    }

    companion object {
        private const val KEY_PHONE: String = "KEY_PHONE"
        private const val ROOM_DATABASE_NAME: String = "AppRoomDB"
    }

    protected fun finalize() {
        scope.cancel()
    }
}
