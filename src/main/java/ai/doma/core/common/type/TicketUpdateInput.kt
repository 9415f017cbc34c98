/*
 * Groups a ticket's optional properties into one immutable data class. Every property shares the
 * single Input type and starts as AbsentValue, so an instance built with no arguments has all of
 * them unset.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import O2.AnyInput as Input

/**
 * Because every parameter defaults to AbsentValue, a caller names only the properties it sets, as
 * in TicketUpdateInput(status = s, deadline = d), and all the rest stay AbsentValue. The generated
 * copy works the same way, so copy(status = t) replaces only status.
 */
data class TicketUpdateInput(
    val reviewValue: Input = AbsentValue,
    val reviewComment: Input = AbsentValue,
    val feedbackValue: Input = AbsentValue,
    val feedbackComment: Input = AbsentValue,
    val feedbackAdditionalOptions: Input = AbsentValue,
    val qualityControlValue: Input = AbsentValue,
    val qualityControlComment: Input = AbsentValue,
    val qualityControlAdditionalOptions: Input = AbsentValue,
    val statusUpdatedAt: Input = AbsentValue,
    val lastCommentAt: Input = AbsentValue,
    val lastResidentCommentAt: Input = AbsentValue,
    val lastCommentWithResidentTypeAt: Input = AbsentValue,
    val statusReason: Input = AbsentValue,
    val status: Input = AbsentValue,
    val deadline: Input = AbsentValue,
    val client: Input = AbsentValue,
    val contact: Input = AbsentValue,
    val clientName: Input = AbsentValue,
    val clientEmail: Input = AbsentValue,
    val clientPhone: Input = AbsentValue,
    val assignee: Input = AbsentValue,
    val executor: Input = AbsentValue,
    val classifier: Input = AbsentValue,
    val details: Input = AbsentValue,
    val related: Input = AbsentValue,
    val isPaid: Input = AbsentValue,
    val isPayable: Input = AbsentValue,
    val isEmergency: Input = AbsentValue,
    val isWarranty: Input = AbsentValue,
    val isResidentTicket: Input = AbsentValue,
    val canReadByResident: Input = AbsentValue,
    val meta: Input = AbsentValue,
    val property: Input = AbsentValue,
    val sectionName: Input = AbsentValue,
    val sectionType: Input = AbsentValue,
    val floorName: Input = AbsentValue,
    val unitName: Input = AbsentValue,
    val unitType: Input = AbsentValue,
    val source: Input = AbsentValue,
    val sourceMeta: Input = AbsentValue,
    val deferredUntil: Input = AbsentValue,
    val deletedAt: Input = AbsentValue,
    val newId: Input = AbsentValue,
    val dv: Input = AbsentValue,
    val sender: Input = AbsentValue
)
