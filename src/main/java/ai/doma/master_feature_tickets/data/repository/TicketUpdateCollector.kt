/*
 * Turns an edited ticket into a CreateTicketMutation request and streams the server's replies into
 * a flow of TicketChange. The constructor fixes the repositories, the organization and status ids,
 * the edited values and the list of changed TicketEntity properties. The emit extension, called on
 * a FlowCollector<TicketChange>, builds the request input from these values. It then sends the
 * request through the ticket repository's Apollo client and passes each response to a
 * TicketChangeCollector bound to that same collector and ticket. The class holds only read-only
 * fields.
 */
package ai.doma.master_feature_tickets.data.repository

import ai.doma.core.common.type.OrganizationRelateToOneInput
import ai.doma.core.common.type.OrganizationWhereUniqueInput
import ai.doma.core.common.type.PropertyRelateToOneInput
import ai.doma.core.common.type.PropertyWhereUniqueInput
import ai.doma.core.common.type.TicketClassifierRelateToOneInput
import ai.doma.core.common.type.TicketClassifierWhereUniqueInput
import ai.doma.core.common.type.TicketCreateInput
import ai.doma.core.common.type.TicketSourceRelateToOneInput
import ai.doma.core.common.type.TicketSourceWhereUniqueInput
import ai.doma.core.common.type.TicketStatusRelateToOneInput
import ai.doma.core.common.type.TicketStatusWhereUniqueInput
import ai.doma.core.common.type.TicketUnitTypeType
import ai.doma.core.common.type.UserRelateToOneInput
import ai.doma.core.common.type.UserWhereUniqueInput
import ai.doma.core.data.ApiRepository
import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.system.extensions.toOptional
import com.apollographql.apollo3.api.Optional
import app.graphql.CreateTicketMutation
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import kotlin.reflect.KProperty

// Sends only the changed ticket fields to the server and forwards the responses downstream.
class TicketUpdateCollector(private val apiRepository: ApiRepository,
                            private val ticketRepository: TicketRepository, private val organizationId: String?, private val statusId: String?, private val ticket: TicketEntityChanges, private val changedFields: List<KProperty<*>>) {

    /**
     * Runs as an extension on the downstream collector, so `this` in the final collect is that
     * collector, and this suspends until the mutation flow finishes.
     */
    suspend fun FlowCollector<TicketChange>.emit(value: Unit) {

        // Reads senderField from the injected ApiRepository before the next line shadows the
        // apiRepository name. If this line were moved below it, it would read from
        // ticketRepository.api instead.
        val senderField = apiRepository.senderField
        val apiRepository = ticketRepository.api
        // Each field after sender goes through TicketRepository.optionalIfChanged with
        // changedFields and the matching TicketEntity property. Organization and status use the
        // constructor ids, and the rest read from ticket. A null isPaid, isEmergency or isWarranty
        // becomes false. For executor, a null executorId gives connect Absent and disconnectAll
        // true, while an id such as "u1" gives a connect to "u1" with disconnectAll Absent.
        // unitType is lowercased with Locale.ROOT, so "FLAT" becomes "flat" under any device
        // locale. It is then unwrapped with getOrNull, mapped by TicketUnitTypeType.safeValueOf
        // and wrapped again with toOptional.
        val value = CreateTicketMutation(
            data = TicketCreateInput(dv = 1.toOptional(), sender = senderField.toOptional(),
                organization = TicketRepository.optionalIfChanged(changedFields,
                    OrganizationRelateToOneInput(connect = organizationId?.let { OrganizationWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::organizationId),
                status = TicketRepository.optionalIfChanged(changedFields,
                    TicketStatusRelateToOneInput(connect = statusId?.let { TicketStatusWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::statusId),
                deadline = TicketRepository.optionalIfChanged(changedFields, ticket.deadline, TicketEntity::deadline),
                unitName = TicketRepository.optionalIfChanged(changedFields, ticket.unitName, TicketEntity::unitName),
                details = TicketRepository.optionalIfChanged(changedFields, ticket.details, TicketEntity::details),
                property = TicketRepository.optionalIfChanged(changedFields,
                    PropertyRelateToOneInput(connect = ticket.propertyId?.let { PropertyWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::propertyId),
                classifier = TicketRepository.optionalIfChanged(changedFields,
                    TicketClassifierRelateToOneInput(connect = ticket.classifierRuleId?.let { TicketClassifierWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::classifierRuleId),
                floorName = TicketRepository.optionalIfChanged(changedFields, ticket.floorName, TicketEntity::floorName),
                sectionName = TicketRepository.optionalIfChanged(changedFields, ticket.sectionName, TicketEntity::sectionName),
                isPaid = TicketRepository.optionalIfChanged(changedFields, ticket.isPaid ?: false, TicketEntity::isPaid),
                isEmergency = TicketRepository.optionalIfChanged(changedFields, ticket.isEmergency ?: false, TicketEntity::isEmergency),
                isWarranty = TicketRepository.optionalIfChanged(changedFields, ticket.isWarranty ?: false, TicketEntity::isWarranty),
                source = TicketRepository.optionalIfChanged(changedFields,
                    TicketSourceRelateToOneInput(connect = ticket.sourceId?.let { TicketSourceWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::sourceId),
                executor = TicketRepository.optionalIfChanged(changedFields, UserRelateToOneInput(
                    connect = ticket.executorId?.let { UserWhereUniqueInput(it).toOptional() } ?: Optional.Absent,
                    disconnectAll = (if (ticket.executorId != null) null else true)?.toOptional() ?: Optional.Absent),
                    TicketEntity::executorId),
                assignee = TicketRepository.optionalIfChanged(changedFields,
                    UserRelateToOneInput(connect = ticket.assigneeId?.let { UserWhereUniqueInput(it) }.toOptional()),
                    TicketEntity::assigneeId),
                canReadByResident = TicketRepository.optionalIfChanged(changedFields, ticket.canReadByResident, TicketEntity::canReadByResident),
                clientName = TicketRepository.optionalIfChanged(changedFields, ticket.clientName, TicketEntity::clientName),
                clientPhone = TicketRepository.optionalIfChanged(changedFields, ticket.clientPhone, TicketEntity::clientPhone),
                isResidentTicket = TicketRepository.optionalIfChanged(changedFields, ticket.isResidentTicket, TicketEntity::isResidentTicket),
                unitType = (TicketRepository.optionalIfChanged(changedFields, ticket.unitType?.lowercase(Locale.ROOT), TicketEntity::unitType)
                    .getOrNull() as String?)?.let { TicketUnitTypeType.safeValueOf(it) }.toOptional()))
        // Sends the mutation through ticketRepository.api's Apollo client and hands each response
        // from toFlow to a TicketChangeCollector that holds the downstream collector and the
        // ticket.
        apiRepository.apollo.mutation(value).toFlow()
            .collect(TicketChangeCollector(this, ticket))
    }
}
