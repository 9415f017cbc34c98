/*
 * Wraps a single hash id string, compared by value as a data class.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class RemoteMessageHashContextEntity(
    val hashId: String,
)
