package ai.doma.core.data.repositories

import ai.doma.core.data.ApiRepository
import ai.doma.core.data.RoomDatabaseManager
import ai.doma.core.data.dao.MessageDaoImpl
import ai.doma.core.data.dao.RemoteMessageHashTransaction
import ai.doma.core.domain.PushTTLInfo
import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import roomcoroutines.CoroutineQueries

import android.content.Context
import android.content.SharedPreferences

class PushRepository(
    val api: ApiRepository,
    val dbProvider: RoomDatabaseManager,
    val context: Context,
    val prefs: SharedPreferences
) {
    suspend fun deleteOldMessages() {
        val dao = dbProvider.getDatabase().messageDao()

        // messages older than 14 days are stale
        val staleMessageTimeMs = System.currentTimeMillis() - 1209600000L

        // The cast throws ClassCastException if the dao is any other implementation.
        val daoImpl = dao as MessageDaoImpl
        CoroutineQueries.execute(
            daoImpl.db,
            RemoteMessageHashTransaction(
                dao = daoImpl,
                staleMessageTimeMs = staleMessageTimeMs,
            )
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

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeMessage(
        messageId: String,
        residentId: Long?,
        sendId: Long?,
    ): Flow<SetMessageStatus> {
        // Each new event cancels the previous inner flow; events that do not match emit nothing.
        return api.eventFlow.asSharedFlow().flatMapLatest {
            // A null sendId matches only events whose sendId is also null.
            if (it is EventMessageSend
                && it.messageId == messageId
                && it.senderData.value.sendId == sendId
            ) {
                val status = it.messageStatus

                val block = SetMessageStatus(
                    api,
                    this,
                    messageId = messageId,
                    messageVisibilityId = status,
                    senderId = residentId,
                )
                flow { emit(block) }
            } else {
                emptyFlow()
            }
        }
    }
}
