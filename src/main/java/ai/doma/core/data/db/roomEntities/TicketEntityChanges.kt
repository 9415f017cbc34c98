/*
 * Holds one set of ticket field values as an OfflineChanges for TicketEntity, identified by a
 * non-null localId and id, with every other field nullable or defaulted.
 */
package ai.doma.core.data.db.roomEntities

import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.offline.OfflineChanges
import androidx.annotation.Keep

@Keep
data class TicketEntityChanges(
    var localId: LocalID,
    var id: String,
    var dv: Int?,
    var v: Int?,
    var organizationId: String?,
    var statusReopenedCounter: Int?,
    var statusUpdatedAt: String?,
    var statusReason: String?,
    var statusId: String?,
    var isPaid: Boolean?,
    var isEmergency: Boolean?,
    var isWarranty: Boolean?,
    var number: Int?,
    var clientName: String?,
    var clientEmail: String?,
    var clientPhone: String?,
    var assigneeId: String?,
    var executorId: String?,
    var classifierRuleId: String?,
    var details: String?,
    var propertyId: String?,
    var sectionName: String?,
    var floorName: String?,
    var unitName: String?,
    var unitType: String?,
    var updatedAt: String?,
    var createdAt: String?,
    var deletedAt: String?,
    var createdById: String?,
    var reviewValue: String?,
    var reviewComment: String?,
    val feedbackComment: String?,
    var deadline: String?,
    var sourceId: String?,
    var sourceType: String?,
    var sourceName: String?,
    var canReadByResident: Boolean = true,
    var isResidentTicket: Boolean = true,
    var deferredUntil: String? = null,
) : OfflineChanges<TicketEntity>()
