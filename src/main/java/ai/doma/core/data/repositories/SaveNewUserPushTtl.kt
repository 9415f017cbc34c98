/*
 * A flow step that, for a non-null user id differing from the stored one, saves a new push TTL
 * record as JSON in preferences; the scope is always returned unchanged.
 */
package ai.doma.core.data.repositories

import ai.doma.core.domain.PushTTLInfo
import com.google.gson.Gson
import payload.FlowScope

class SaveNewUserPushTtl(
    private val newUserId: String?,
    private val repo: PushRepository
) {
    suspend operator fun invoke(scope: FlowScope): FlowScope {
        // falls back to the current time when no timestamp is present
        val timestamp = scope.data["timestamp"] as? Long ?: System.currentTimeMillis()

        if (newUserId != null) {
            val pushTtlInfo = repo.getPushTtlInfo()
            // A missing or unreadable stored record gives null here, so the first user id gets
            // saved.
            if (pushTtlInfo?.userId != newUserId) {
                val newPushTtlInfo = PushTTLInfo(
                    newUserId,
                    System.currentTimeMillis(),
                    timestamp,
                )

                // Written under the same key that getPushTtlInfo reads back.
                repo.prefs.edit().putString(
                    /* key = */ "KEY_PUSH_TTL_INFO",
                    /* value = */ Gson().newBuilder().create().toJson(newPushTtlInfo)
                ).apply()
            }
        }

        return scope
    }
}
