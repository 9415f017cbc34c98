/*
 * Builds one ticket update mutation from a TicketEntityChanges and emits every response of its
 * Apollo flow into the calling collector. Each field goes through toUpdateField, which reads only
 * the given property's name. A field whose name is not among the change mask's keys is left
 * absent. Plain and hand-built property references serve only to supply those names. Sender and dv
 * are sent on every call, and contact is derived from the two client fields rather than from its
 * own key.
 */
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
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.system.extensions.toOptional
import app.graphql.UpdateTicketMutation
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.reflect.KProperty

/**
 * As an extension on the collector it emits into, it can be called directly from a flow builder.
 * ticketRepository supplies the Apollo client, and apiRepository supplies only the sender.
 */
internal suspend fun FlowCollector<Any?>.updateTicket(
    ticketRepository: TicketRepository,
    apiRepository: ApiRepository,
    changes: TicketEntityChanges,
) {
    // Sender is attached to every update whatever the mask holds.
    val sender = apiRepository.senderField

    // Only the mask's keys matter here; its values are ignored.
    val keyList = mutableListOf<String>()
    changes.changesMask.forEach {
        keyList.add(it.key)
    }

    // The request runs only when emitAll below collects the flow from toFlow.
    val updateFlow = ticketRepository.api.apollo.mutation(
        UpdateTicketMutation(
            id = changes.id,
            data = TicketUpdateInput(
                sender = sender.toOptional(),
                dv = changes.dv.toOptional(),

                status = changes.statusId?.let {
                    // A null statusId yields null, and because status is nullable, a masked status
                    // is sent as an explicit null.
                    TicketStatusRelateToOneInput(
                        connect = TicketStatusWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    StatusIdProperty,
                    nullable = true
                ),

                deadline = changes.deadline.toUpdateField(
                    keyList,
                    DeadlinePropertyReference.DEADLINE,
                    nullable = true
                ),

                clientName = changes.clientName.toUpdateField(
                    keyList,
                    TicketClientNameProperty.instance,
                    nullable = false
                ),

                clientPhone = changes.clientPhone.toUpdateField(
                    keyList,
                    TicketClientPhoneProperty.instance,
                    nullable = false
                ),

                assignee = changes.assigneeId?.let {
                    // Assignee follows the same pattern: a masked null clears it, and a masked id
                    // connects that user.
                    UserRelateToOneInput(
                        connect = UserWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    AssigneeIdProperty.ASSIGNEE_ID,
                    nullable = true
                ),

                executor = (if (changes.executorId == null) {
                    // Executor is never null here because a missing id becomes a disconnect-all
                    // input. With the executorId key masked, the update always carries either a
                    // connect or a disconnect, despite nullable = false.
                    UserRelateToOneInput(
                        disconnectAll = true.toOptional()
                    )
                } else {
                    UserRelateToOneInput(
                        connect = UserWhereUniqueInput(changes.executorId!!).toOptional()
                    )
                }).toUpdateField(
                    keyList,
                    ExecutorIdProperty,
                    nullable = false
                ),

                classifier = changes.classifierRuleId?.let {
                    // The mask key checked is classifierRuleId, the reference's name, not
                    // classifier.
                    TicketClassifierRelateToOneInput(
                        connect = TicketClassifierWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    TicketEntity::classifierRuleId,
                    nullable = true
                ),

                details = changes.details.toUpdateField(
                    keyList,
                    DetailsProperty.property,
                    nullable = true
                ),

                isEmergency = changes.isEmergency.toUpdateField(
                    keyList,
                    TicketEntity::isEmergency,
                    nullable = true
                ),

                isPaid = changes.isPaid.toUpdateField(
                    keyList,
                    TicketPaidProperty2.paidProperty,
                    nullable = true
                ),

                isWarranty = changes.isWarranty.toUpdateField(
                    keyList,
                    TicketEntity::isWarranty,
                    nullable = true
                ),

                isResidentTicket = changes.isResidentTicket.toUpdateField(
                    keyList,
                    TicketResidentProperty.instance,
                    nullable = true
                ),

                canReadByResident = changes.canReadByResident.toUpdateField(
                    keyList,
                    CanReadByResidentProperty2.canReadByResidentProperty,
                    nullable = true
                ),

                contact = (if (
                    changes.clientName == null &&
                    changes.clientPhone == null &&
                    keyList.contains("clientName") &&
                    keyList.contains("clientPhone")
                ) {
                    // The disconnect is built only when both client fields are in the mask and
                    // both are null. Clearing just one of them does not trigger it. The two client
                    // fields themselves stay absent in that case because they are non-nullable.
                    ContactRelateToOneInput(disconnectAll = true.toOptional())
                } else null).toOptional(),

                property = changes.propertyId?.let {
                    PropertyRelateToOneInput(
                        connect = PropertyWhereUniqueInput(it).toOptional()
                    )
                }.toUpdateField(
                    keyList,
                    TicketEntity::propertyId,
                    nullable = true
                ),

                sectionName = changes.sectionName.toUpdateField(
                    keyList,
                    TicketEntity::sectionName,
                    nullable = false
                ),

                floorName = changes.floorName.toUpdateField(
                    keyList,
                    TicketEntity::floorName,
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
                    // getOrNull unwraps the gated string, so an absent field and a masked null
                    // both reach toOptional as null. Only a masked, set value is mapped through
                    // safeValueOf.
                    TicketUnitTypeType.safeValueOf(it)
                }.toOptional(),

                deferredUntil = changes.deferredUntil.toUpdateField(
                    keyList,
                    DeferredUntilProperty.property,
                    nullable = true
                )
            )
        )
    ).toFlow()

    // Each response of the mutation flow is forwarded to this collector as it arrives.
    emitAll(updateFlow)
}

/**
 * A field goes into the update only when its name is among the change mask's keys: as it is when
 * the field is nullable, and only when it is set otherwise. Every other field stays absent.
 */
private fun <T> T?.toUpdateField(changedKeys: List<String>, property: KProperty<*>, nullable: Boolean): Optional<T?> =
    if (property.name in changedKeys && (nullable || this != null)) Optional.Present(this) else Optional.Absent
