/*
 * Links a destination id to one message id and its Long creation time.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class LatestRemoteMessageEntity(
    val uniqueMessageDestinationId: String,
    val messageId: String,
    val createdAt: Long
)
