/*
 * Holds one notification setting: id, optional type and transport, enabled flag, update time.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
data class NotificationUserSettingsEntity(
    val id: String,
    val messageType: String?,
    val messageTransport: String?,
    val isEnabled: Boolean,
    val updatedAt: Long
) {
    companion object
}
