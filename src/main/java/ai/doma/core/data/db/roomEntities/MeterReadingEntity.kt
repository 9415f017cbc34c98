/*
 * Holds one meter reading as an immutable value: up to four reading values and the timestamps are
 * kept as nullable strings, with an optional source.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.MeterReadingSourceData
import androidx.annotation.Keep

@Keep
data class MeterReadingEntity(
    val id: String,
    val meterID: String,
    val date: String?,
    val value1: String?,
    val value2: String?,
    val value3: String?,
    val value4: String?,
    val source: MeterReadingSourceData?,
    val createdAt: String?,
    val updatedAt: String?,
) {
    companion object
}
