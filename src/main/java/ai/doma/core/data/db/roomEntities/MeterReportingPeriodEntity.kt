/*
 * Holds a meter reporting period as an immutable value that Java serialization can write, with
 * nullable owner ids, notify start and end days, and deletion time.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MeterReportingPeriodEntity(
    val id: String,
    val propertyId: String?,
    val organizationId: String?,
    val notifyStartDay: Int?,
    val notifyEndDay: Int?,
    val deletedAt: String?,
    val v: Int?,
    val dv: Int?,
): Serializable {
    companion object
}
