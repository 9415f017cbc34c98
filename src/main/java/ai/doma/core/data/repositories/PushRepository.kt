package ai.doma.core.data.repositories

import ai.doma.core.common.type.PushType
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.RemoteMessageDao2
import ai.doma.core.data.dao.RemoteMessageHashTransaction
import ai.doma.core.domain.PushTTLInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import roomcoroutines.CoroutineQueries

import android.content.Context
import android.content.SharedPreferences

class PushRepository(
    val apiRepository: ApiRepository,
    val dbProvider: RoomDatabaseManager,
    val context: Context,
    val prefs: SharedPreferences
) {
    suspend fun deleteOldMessages() {
        val dao = dbProvider.getDatabase().getRemoteMessageDaoBase()

        // messages older than 14 days are stale
        val staleMessageTimeMs = System.currentTimeMillis() - 1209600000L

        // The cast throws ClassCastException if the dao is any other implementation.
        val daoImpl = dao as RemoteMessageDao2
        CoroutineQueries.execute(
            daoImpl.database,
            RemoteMessageHashTransaction(daoImpl, staleMessageTimeMs)
        )
    }

    fun getPushTtlInfo(): PushTTLInfo? {
        val gson = Gson().newBuilder().create()
        return try {
            // A missing key yields "", which Gson parses to null; malformed JSON is caught and
            // also gives null.
            gson.fromJson(prefs.getString("KEY_PUSH_TTL_INFO", ""), PushTTLInfo::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Sends the message's delivered and read times (a null one is sent empty); emits once for each
     * response.
     */
    fun observeMessage(
        messageId: String,
        deliveredAt: Long?,
        readAt: Long?,
    ): Flow<Any?> = flowOf(Unit).transform(SetMessageStatusLambda(apiRepository, this, messageId, deliveredAt, readAt))

    /**
     * Registers this device's push token (Firebase, Android, for its pushes and VoIP pushes) with the server for
     * the signed-in user ([userId] is null when no one is signed in: the device alone); emits once for each response.
     */
    fun savePushToken(pushToken: String, userId: String?, pushType: PushType): Flow<Any?> =
        flowOf(Unit).transform(SyncRemoteClientLambda(apiRepository, this, pushToken, pushType))
}
