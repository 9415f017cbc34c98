/*
 * Wraps a single non-null hash identifier in a kept data class.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class NewsHashContextEntity(val hashId: String)
