package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import analytics.AnalyticsEvent
import classifier.ValidationState
import client.ClientInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * Copies a TicketExt into the editor view model's flows and state, and emits loadedEvents when it
 * is done.
 */
class TicketStateLoader(private val viewModel: TicketEditorViewModel) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load(ext: TicketExt) {
        // offlineChanges is built from the entity only on the first load. Later loads keep the
        // existing changes and merge the fresh ticket into them.
        viewModel.offlineChanges = viewModel.offlineChanges ?: run {
            // Fill each constructor parameter from the entity property of the same name
            val constructor = TicketEntityChanges::class.primaryConstructor!!
            // Needed so callBy also works when the constructor is not public.
            constructor.isAccessible = true
            val properties = TicketEntity::class.memberProperties
            // Each constructor parameter must have a TicketEntity property of the same name, or
            // the !! below throws.
            constructor.callBy(constructor.parameters.map { parameter ->
                val property = properties.find { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(ext.entity)
            }.toMap())
        }
        val merged = viewModel.offlineChanges!!.autoMerge(ext.merged)

        AnalyticsEvent.organizationId = merged.organizationId

        // Use the ticket's own property while its id matches the merged one. Otherwise keep the
        // current value, and query the interactor only when nothing is loaded yet.
        viewModel.propertyFlow.value =
            if (ext.property?.id == merged.propertyId) ext.property
            else viewModel.propertyFlow.value ?: merged.propertyId?.let {
                viewModel.interactor.observeProperty(it).first()
            }
        viewModel.hasPropertyFlow.value = viewModel.propertyFlow.value != null
        viewModel.requesterTypeFlow.value = if (merged.isResidentTicket) RequesterType.CLIENT else RequesterType.NOT_CLIENT

        // Waits for the first employee result. A null result becomes an empty list.
        val employees = viewModel.interactor.employeeRepository.observeScopedFlow().asFlow().transformLatest(
            UserTicketsLoader(viewModel)
        ).first().orEmpty()

        viewModel.ticket = ext

        // The ticket's assignee name is used only while the merged id still points to that
        // assignee. Otherwise the name already in state is kept.
        val referenceName =
            if (merged.assigneeId == ext.assignee?.id) ext.assignee?.name
            else viewModel.state.reference

        val executorName =
            if (merged.executorId == ext.executor?.id) ext.executor?.name
            else viewModel.state.phone

        // The classifier is looked up only before the user edits. After that, every validation
        // field falls back to the value already in state.
        val classifier = if (viewModel.userEdited.not()) ext.classifierRule?.id?.let {
            viewModel.interactor.classifierRepository.localSource.classifierEntityDao().getForEditor(it)
        } else null

        viewModel.state = TicketEditorState(
            ticketId = merged.id.takeIf { it != "-1" },
            localId = merged.localId.localId,
            organizationId = merged.organizationId,
            createdAt = merged.createdAt?.let { DateTimeUtils.dateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(it) },

            title = merged.propertyId,
            description = merged.floorName,
            priority = merged.sectionName,
            status = merged.unitName,
            assigneeName = merged.unitType,

            hasChanges = merged.isResidentTicket,
            isEditable = merged.canReadByResident,

            notes = merged.details,
            location = ClientInfo(
                clientName = merged.clientName,
                clientPhone = merged.clientPhone,
            ),
            attachments = employees.toMutableList(),
            deadline = merged.deadline?.let { DateTimeUtils.dateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(it) },
            isEmergency = merged.deadline != null,
            selectedIds = listOfNotNull(
                TicketCriteria.IS_PAID
                    .takeIf { merged.isPaid == true },
                TicketCriteria.IS_WARRANTY
                    .takeIf { merged.isWarranty == true },
                TicketCriteria.IS_EMERGENCY
                    .takeIf { merged.isEmergency == true },
            ).toSet(),
            validationState = ValidationState(
                placeId = classifier?.placeClassifier?.id ?: viewModel.state.validationState.placeId,
                categoryId = classifier?.categoryClassifier?.id ?: viewModel.state.validationState.categoryId,
                problemId = classifier?.problemClassifier?.id ?: viewModel.state.validationState.problemId,
                placeName = classifier?.placeClassifier?.name ?: viewModel.state.validationState.placeName,
                categoryName = classifier?.categoryClassifier?.name ?: viewModel.state.validationState.categoryName,
                problemName = classifier?.problemClassifier?.name ?: viewModel.state.validationState.problemName,
            ),

            phone = executorName,
            email = merged.executorId,
            reference = referenceName,
            signature = merged.assigneeId,
        )

        // Parking unit labels come first, then section labels. Null parkings, floors, units and
        // labels are skipped. mapFlow is left unchanged when there is no property.
        viewModel.propertyFlow.value?.let { property ->
            viewModel.mapFlow.value = property.map?.parking.orEmpty().flatMap { parking ->
                parking?.floors.orEmpty().flatMap { floor ->
                    floor?.units?.mapNotNull { unit -> unit?.label }.orEmpty()
                }
            } + property.map?.sections.orEmpty().flatMap { section ->
                section?.floors.orEmpty().flatMap { floor ->
                    floor?.units?.mapNotNull { unit -> unit?.label }.orEmpty()
                }
            }
        }

        // Emitted last, so listeners see the fully assigned state.
        viewModel.loadedEvents.emit(Unit)
    }
}
