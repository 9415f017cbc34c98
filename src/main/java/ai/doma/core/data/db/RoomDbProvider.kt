/*
 * Builds a Room database under the given name with multi-instance invalidation, a
 * destructive-migration callback and a five-minute auto-close timeout. After build() it stamps the
 * name on the instance and replays an error stored in preferences onto RoomDB.events.
 */
package ai.doma.core.data.db

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import database.RoomBuilders
import java.util.concurrent.TimeUnit
import logging.DebugLog

open class RoomDbProvider {
    open fun createRoomDb(
        context: Context,
        preferences: SharedPreferences,
        name: String
    ): RoomDB {
        DebugLog.log(this::class.java, "", "RoomDB getNewInstance name $name")

        return RoomBuilders.databaseBuilder(context, RoomDB::class.java,
            name
        ).c().enableMultiInstanceInvalidation()
            .addCallback(synchronized(this) { DestructiveMigrationCallback(preferences) })
            .setAutoCloseTimeout(5, TimeUnit.MINUTES).build().also {
                it.databaseName = name;
                val gson = Gson().newBuilder().create()
                // Re-emit an error that was stored but not yet consumed
                (try {
                    // Stored text that Gson cannot parse is swallowed as null, so no event is
                    // emitted and the database is still returned.
                    gson.fromJson(preferences.getString("KEY_PENDING_TO_CONSUME_ERROR", ""), RoomDB.ErrorType::class.java)
                } catch (e: Exception) {
                    null
                })?.let { error -> RoomDB.events.tryEmit(error) }
            }
    }
}
