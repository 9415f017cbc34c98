/*
 * Holds one ticket as an immutable value in which only id is required and every other field may be
 * null. Related records such as status, people and property are nested types carrying a non-null
 * id plus optional details.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.FeedbackAdditionalOptionsType
import ai.doma.core.common.type.TicketFeedbackValueType
import ai.doma.core.common.type.TicketSourceTypeType
import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.core.common.type.TicketUnitTypeType

/**
 * Timestamps and deadlines stay as strings, so callers must parse them before comparing dates.
 */
data class TicketData(
    val id: String,
    val dv: Int?,
    val v: Int?,
    val organization: Organization?,
    val statusReopenedCounter: Int?,
    val statusUpdatedAt: String?,
    val statusReason: String?,
    val deferredUntil: String?,
    val status: Status?,
    val isPaid: Boolean?,
    val isEmergency: Boolean?,
    val isWarranty: Boolean?,
    val number: Int?,
    val isResidentTicket: Boolean?,
    val clientName: String?,
    val clientEmail: String?,
    val clientPhone: String?,
    val source: Source?,
    val createdBy: CreatedBy?,
    val assignee: Assignee?,
    val executor: Executor?,
    val classifier: Classifier?,
    val details: String?,
    val canReadByResident: Boolean?,
    val deadline: String?,
    val property: Property?,
    val sectionName: String?,
    val floorName: String?,
    val unitName: String?,
    val unitType: TicketUnitTypeType?,
    val feedbackValue: TicketFeedbackValueType?,
    val feedbackAdditionalOptions: List<FeedbackAdditionalOptionsType?>?,
    val feedbackComment: String?,
    val feedbackUpdatedAt: String?,
    val updatedAt: String?,
    val createdAt: String?,
    val deletedAt: String?,
) {
    /**
     * Assignee, CreatedBy and Executor share one shape but are separate types, so one cannot stand
     * in for another.
     */
    data class Assignee(
        val id: String,
        val name: String?,
    )

    data class Classifier(
        val id: String,
    )

    /**
     * Both fields are non-null, so a present Colors always holds a TicketStatusColorsData.
     */
    data class Colors(
        val __typename: String,
        val ticketStatusColorsData: TicketStatusColorsData,
    )

    data class CreatedBy(
        val id: String,
        val name: String?,
    )

    data class Executor(
        val id: String,
        val name: String?,
    )

    data class Organization(
        val id: String,
        val name: String?,
    )

    data class Property(
        val id: String,
        val name: String?,
        val address: String?,
    )

    data class Source(
        val id: String,
        val name: String?,
        val type: TicketSourceTypeType?,
    )

    /**
     * Color data lies two nullable levels down, reached as status?.colors?.ticketStatusColorsData.
     */
    data class Status(
        val id: String,
        val name: String?,
        val type: TicketStatusTypeType?,
        val colors: Colors?,
    )
}
