/*
 * Holds one organization's ticket settings, keeping each of the four deadline durations as an
 * unparsed nullable string.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class TicketOrganizationSettingsEntity(
    val id: String,

    val v: Int?,

    val dv: Int?,

    val organizationId: String?,

    val defaultDeadlineDuration: String?,

    val paidDeadlineDuration: String?,

    val emergencyDeadlineDuration: String?,

    val warrantyDeadlineDuration: String?,

    val updatedAt: String?,

    val deletedAt: String?
)
