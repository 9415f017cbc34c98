/*
 * Holds the field values for creating a ticket as one immutable data value, each wrapped in Input
 * so that a field the caller leaves out stays distinct from one set on purpose. Every property
 * defaults to AbsentValue, so a caller passes by name only the fields it needs and can add more
 * through the data-class copy.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

/**
 * Nullability inside Input sets what may be given: deadline, typed Input<String?>, can hold an
 * explicit null, while client, typed Input<String>, can only hold a non-null string or stay
 * absent. Links to other records such as organization, status and assignee go through the
 * RelateToOne input types, and meta, sourceMeta and sender are Any?, so the compiler checks
 * nothing about their shape.
 */
data class TicketCreateInput(
    val organization: Input<OrganizationRelateToOneInput?> = AbsentValue,
    val reviewValue: Input<Int> = AbsentValue,
    val reviewComment: Input<String> = AbsentValue,
    val feedbackValue: Input<Int> = AbsentValue,
    val feedbackComment: Input<String> = AbsentValue,
    val feedbackAdditionalOptions: Input<String> = AbsentValue,
    val qualityControlValue: Input<Int> = AbsentValue,
    val qualityControlComment: Input<String> = AbsentValue,
    val qualityControlAdditionalOptions: Input<String> = AbsentValue,
    val statusUpdatedAt: Input<String> = AbsentValue,
    val lastCommentAt: Input<String> = AbsentValue,
    val lastResidentCommentAt: Input<String> = AbsentValue,
    val lastCommentWithResidentTypeAt: Input<String> = AbsentValue,
    val statusReason: Input<String> = AbsentValue,
    val status: Input<TicketStatusRelateToOneInput?> = AbsentValue,
    val deadline: Input<String?> = AbsentValue,
    val client: Input<String> = AbsentValue,
    val contact: Input<String> = AbsentValue,
    val clientName: Input<String?> = AbsentValue,
    val clientEmail: Input<String?> = AbsentValue,
    val clientPhone: Input<String?> = AbsentValue,
    val assignee: Input<UserRelateToOneInput?> = AbsentValue,
    val executor: Input<UserRelateToOneInput?> = AbsentValue,
    val classifier: Input<TicketClassifierRelateToOneInput?> = AbsentValue,
    val details: Input<String?> = AbsentValue,
    val related: Input<String> = AbsentValue,
    val isPaid: Input<Boolean> = AbsentValue,
    val isPayable: Input<Boolean> = AbsentValue,
    val isEmergency: Input<Boolean> = AbsentValue,
    val isWarranty: Input<Boolean> = AbsentValue,
    val isResidentTicket: Input<Boolean> = AbsentValue,
    val canReadByResident: Input<Boolean> = AbsentValue,
    val meta: Input<Any?> = AbsentValue,
    val property: Input<PropertyRelateToOneInput?> = AbsentValue,
    val sectionName: Input<String?> = AbsentValue,
    val sectionType: Input<String> = AbsentValue,
    val floorName: Input<String?> = AbsentValue,
    val unitName: Input<String?> = AbsentValue,
    val unitType: Input<TicketUnitTypeType?> = AbsentValue,
    val source: Input<TicketSourceRelateToOneInput?> = AbsentValue,
    val sourceMeta: Input<Any?> = AbsentValue,
    val deferredUntil: Input<String> = AbsentValue,
    val dv: Input<Int> = AbsentValue,
    val sender: Input<Any?> = AbsentValue
)
