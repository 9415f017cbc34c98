/*
 * Holds one ticket as a flat record whose fields are mostly nullable, pairing a mutable local id
 * with the fixed server id. It implements OfflineEntity and Java Serializable. Equality and copy
 * come from the data class and cover every field, localId included.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import androidx.annotation.Keep
import entity.OfflineEntity
import java.io.Serializable

@Keep
data class TicketEntity(
    var localId: LocalID,
    val id: String,
    val dv: Int?,
    val v: Int?,
    val organizationId: String?,
    val statusReopenedCounter: Int?,
    val statusUpdatedAt: String?,
    val statusReason: String?,
    val statusId: String?,
    val isPaid: Boolean?,
    val isEmergency: Boolean?,
    val isWarranty: Boolean?,
    val number: Int?,
    val clientName: String?,
    val clientEmail: String?,
    val clientPhone: String?,
    val assigneeId: String?,
    val executorId: String?,
    val classifierRuleId: String?,
    val details: String?,
    val propertyId: String?,
    val sectionName: String?,
    val floorName: String?,
    val unitName: String?,
    val unitType: String?,
    val updatedAt: String?,
    val createdAt: String?,
    val deletedAt: String?,
    val createdById: String?,
    val reviewValue: String?,
    val reviewComment: String?,
    val feedbackComment: String?,
    val deadline: String?,
    val sourceId: String?,
    val sourceType: String?,
    val sourceName: String?,
    val canReadByResident: Boolean = true,
    val isResidentTicket: Boolean = true,
    val deferredUntil: String? = null,
) : OfflineEntity, Serializable {

    /**
     * The empty companion lets code declare extensions on TicketEntity.Companion, called as
     * TicketEntity.name(...).
     */
    companion object
}
