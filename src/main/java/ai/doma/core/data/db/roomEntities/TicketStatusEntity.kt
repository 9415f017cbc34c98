/*
 * Holds one ticket status with its type, name and colour data, all nullable except id.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.common.fragment.TicketStatusColorsData

import androidx.annotation.Keep

@Keep
data class TicketStatusEntity(
    val id: String,

    val organizationId: String?,

    val type: String?,

    val name: String?,

    val colors: TicketStatusColorsData?,

    val updatedAt: String?
) {
    /**
     * The empty companion lets extension functions be declared on TicketStatusEntity.Companion.
     */
    companion object
}
