/*
 * Records that the property named key changed at timestamp, in epoch milliseconds.
 */
package ai.doma.core.data.db.offline

import androidx.annotation.Keep

@Keep
data class ChangesEntry(
    val key: String,
    val timestamp: Long
)
