package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.ContactRelateToOneInput
import ai.doma.core.common.type.PropertyRelateToOneInput
import ai.doma.core.common.type.PropertyWhereUniqueInput
import ai.doma.core.common.type.TicketClassifierRelateToOneInput
import ai.doma.core.common.type.TicketClassifierWhereUniqueInput
import ai.doma.core.common.type.TicketStatusRelateToOneInput
import ai.doma.core.common.type.TicketStatusWhereUniqueInput
import ai.doma.core.common.type.TicketUnitTypeType
import ai.doma.core.common.type.TicketUpdateInput
import ai.doma.core.common.type.UserRelateToOneInput
import ai.doma.core.common.type.UserWhereUniqueInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketMutation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Builds one UpdateTicketMutation from the changes and re-emits every response of the Apollo
 * mutation flow into this collector.
 */
internal suspend fun FlowCollector<Any?>.updateTicket(
    ticketRepository: TicketRepository,
    apiRepository: ApiRepository,
    changes: TicketEntityChanges,
) {
    // The sender field is attached to every update, whatever fields changed.
    val sender = apiRepository.senderField

    // Names of the fields recorded in changesMask, passed to every toUpdateField call together
    // with that field's property reference.
    val keyList = mutableListOf<String>()
    changes.changesMask.forEach {
        keyList.add(it.key)
    }

    val updateFlow = ticketRepository.api.apollo.mutation(
        UpdateTicketMutation(
            id = changes.id,
            data = TicketUpdateInput(
                sender = sender.toOptional(),
                dv = changes.dv.toOptional(),

                status = changes.statusId?.let {
                    // The connect input exists only for a non-null statusId; a null id reaches
                    // toUpdateField as null with nullable = true.
                    TicketStatusRelateToOneInput(
                        connect = TicketStatusWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    StatusIdProperty.INSTANCE,
                    nullable = true
                ),

                deadline = changes.deadline.toUpdateField(
                    keyList,
                    TicketDeadlineProperty.INSTANCE,
                    nullable = true
                ),

                clientName = changes.clientName.toUpdateField(
                    keyList,
                    ClientNameProperty.INSTANCE,
                    nullable = false
                ),

                clientPhone = changes.clientPhone.toUpdateField(
                    keyList,
                    ClientPhoneProperty.INSTANCE,
                    nullable = false
                ),

                assignee = changes.assigneeId?.let {
                    UserRelateToOneInput(
                        connect = UserWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    AssigneeIdProperty.INSTANCE,
                    nullable = true
                ),

                executor = (if (changes.executorId == null) {
                    UserRelateToOneInput(
                        disconnectAll = true.toOptional()
                    )
                } else {
                    UserRelateToOneInput(
                        connect = UserWhereUniqueInput(changes.executorId!!).toOptional()
                    )
                }).toUpdateField(
                    keyList,
                    ExecutorIdProperty.INSTANCE,
                    nullable = false
                ),

                classifier = changes.classifierRuleId?.let {
                    TicketClassifierRelateToOneInput(
                        connect = TicketClassifierWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    TicketClassifierRuleIdProperty.INSTANCE,
                    nullable = true
                ),

                details = changes.details.toUpdateField(
                    keyList,
                    TicketDetailsProperty.INSTANCE,
                    nullable = true
                ),

                isEmergency = changes.isEmergency.toUpdateField(
                    keyList,
                    TicketEmergencyProperty.INSTANCE,
                    nullable = true
                ),

                isPaid = changes.isPaid.toUpdateField(
                    keyList,
                    TicketPaidProperty.INSTANCE,
                    nullable = true
                ),

                isWarranty = changes.isWarranty.toUpdateField(
                    keyList,
                    IsWarrantyProperty.INSTANCE,
                    nullable = true
                ),

                isResidentTicket = changes.isResidentTicket.toUpdateField(
                    keyList,
                    IsResidentTicketProperty.INSTANCE,
                    nullable = true
                ),

                canReadByResident = changes.canReadByResident.toUpdateField(
                    keyList,
                    CanReadByResidentProperty.INSTANCE,
                    nullable = true
                ),

                contact = (if (
                    changes.clientName == null &&
                    changes.clientPhone == null &&
                    keyList.contains("clientName") &&
                    keyList.contains("clientPhone")
                ) {
                    // The contact is disconnected only when clientName and clientPhone are both
                    // null and both keys are in changesMask; otherwise null is wrapped.
                    ContactRelateToOneInput(disconnectAll = true.toOptional())
                } else null).toOptional(),

                property = changes.propertyId?.let {
                    PropertyRelateToOneInput(
                        connect = PropertyWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    PropertyIdProperty.INSTANCE,
                    nullable = true
                ),

                sectionName = changes.sectionName.toUpdateField(
                    keyList,
                    TicketSectionNameProperty.INSTANCE,
                    nullable = false
                ),

                floorName = changes.floorName.toUpdateField(
                    keyList,
                    TicketFloorNameProperty.INSTANCE,
                    nullable = false
                ),

                unitName = changes.unitName.toUpdateField(
                    keyList,
                    UnitNamePropertyRef.UNIT_NAME_REF,
                    nullable = false
                ),

                unitType = changes.unitType.toUpdateField(
                    keyList,
                    UnitTypePropertyRef.UNIT_TYPE_REF,
                    nullable = false
                ).getOrNull()?.let {
                    // getOrNull drops the difference between an omitted and a null unitType; the
                    // string is mapped through safeValueOf before being wrapped again.
                    TicketUnitTypeType.safeValueOf(it)
                }.toOptional(),

                deferredUntil = changes.deferredUntil.toUpdateField(
                    keyList,
                    DeferredUntilProperty.INSTANCE,
                    nullable = true
                )
            )
        )
    ).toFlow()

    // Suspends until the mutation flow completes, forwarding each value it emits.
    emitAll(updateFlow)
}
