/*
 * Maps fetched ticket data into TicketEntity rows, and a ticket's embedded status into a
 * TicketStatusEntity. Nested references are stored as ids and enum-like values as their rawValue
 * strings. A local id is reused when one is given and created otherwise.
 */
package app.messaging

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.data.db.offline.LocalID
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketStatusEntity
import ids.LocalIdFactory

object TicketMapper {

    @JvmStatic
    fun toTicketEntity(data: TicketData, id: LocalID?): TicketEntity {
        // reviewComment joins feedbackAdditionalOptions with ";": ["late", "rude"] becomes
        // "late;rude", an empty list becomes "" and null stays null. canReadByResident and
        // isResidentTicket fall back to true when absent. The three source fields all read
        // data.source, so a ticket without a source gets null sourceId, sourceType and sourceName.
        return TicketEntity(
            localId = id ?: LocalIdFactory.create(),
            id = data.id,
            dv = data.dv,
            v = data.v,
            organizationId = data.organization?.id,
            statusReopenedCounter = data.statusReopenedCounter,
            statusUpdatedAt = data.statusUpdatedAt,
            statusReason = data.statusReason,
            statusId = data.status?.id,
            isPaid = data.isPaid,
            isEmergency = data.isEmergency,
            isWarranty = data.isWarranty,
            number = data.number,
            clientName = data.clientName,
            clientEmail = data.clientEmail,
            clientPhone = data.clientPhone,
            assigneeId = data.assignee?.id,
            executorId = data.executor?.id,
            classifierRuleId = data.classifier?.id,
            details = data.details,
            propertyId = data.property?.id,
            sectionName = data.sectionName,
            floorName = data.floorName,
            unitName = data.unitName,
            unitType = data.unitType?.rawValue,
            updatedAt = data.updatedAt,
            createdAt = data.createdAt,
            deletedAt = data.deletedAt,
            createdById = data.createdBy?.id,
            reviewValue = data.feedbackValue?.rawValue,
            reviewComment = data.feedbackAdditionalOptions?.joinToString(";"),
            feedbackComment = data.feedbackComment,
            deadline = data.deadline,
            sourceId = data.source?.id,
            sourceType = data.source?.type?.rawValue,
            sourceName = data.source?.name,
            canReadByResident = data.canReadByResident ?: true,
            isResidentTicket = data.isResidentTicket ?: true,
            deferredUntil = data.deferredUntil
        )
    }
}

object TicketStatusMapper {
    /**
     * A ticket's status as stored: its type as the raw string. A ticket's data carries neither the
     * status's organization nor its update time, so both are null.
     */
    @JvmStatic
    fun toTicketStatusEntity(status: TicketData.Status): TicketStatusEntity {
        // colors takes the nested ticketStatusColorsData, which is null when the status has no
        // colors.
        return TicketStatusEntity(
            id = status.id,
            organizationId = null,
            type = status.type?.rawValue,
            name = status.name,
            colors = status.colors?.ticketStatusColorsData,
            updatedAt = null,
        )
    }
}
