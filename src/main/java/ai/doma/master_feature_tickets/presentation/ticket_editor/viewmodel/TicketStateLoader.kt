/*
 * Rebuilds the ticket editor's state from a loaded ticket. `load` overlays the view model's
 * pending offline changes on the ticket's merged entity. It then resolves the selected property,
 * requester type, attachments, assignee and executor names and classifier, and replaces the view
 * model's `TicketEditorState` in one step. The loader keeps no state of its own and reads and
 * writes view model fields directly. Last, it emits `stateChanges`. `classifierRuleWithRelations`
 * supplies the rule with its place, category and problem classifiers.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import ai.doma.core.data.db.roomRelations.TicketExt
import ai.doma.core.domain.DateTimeUtils
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.core.data.dao.SqlRows
import ai.doma.core.data.db.RoomDB
import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import ai.doma.media.data.MediaItem
import analytics.AnalyticsEvent2
import client.ClientInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import validation.TicketValidationState
import java.util.TimeZone
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

class TicketStateLoader(private val viewModel: TicketEditorViewModel) {

    /**
     * Suspends on up to three lookups: the property, the current user and the first attachment
     * list. `state` is replaced only after all of them finish.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load(ext: TicketExt) {
        // The snapshot is built only when no offline changes exist yet, so a second `load` keeps
        // changes already recorded. Each constructor parameter takes the value of the
        // `TicketEntity` property with the same name, including nulls.
        viewModel.offlineChanges = viewModel.offlineChanges ?: run {
            // Fill each constructor parameter from the entity property of the same name
            val constructor = TicketEntityChanges::class.primaryConstructor!!
            constructor.isAccessible = true
            val properties = TicketEntity::class.memberProperties
            constructor.callBy(constructor.parameters.map { parameter ->
                val property = properties.find { it.name == parameter.name }!!
                property.isAccessible = true
                parameter to property.getter.call(ext.entity)
            }.toMap())
        }
        // Everything below reads `merged`, not `ext.entity`.
        val merged = viewModel.offlineChanges!!.autoMerge(ext.merged)

        AnalyticsEvent2.organizationId = merged.organizationId

        // The ticket's own property is used when its id matches `merged.propertyId`. Otherwise an
        // existing selection is kept, even with a different id. Failing that, the property is
        // fetched by id. With no id and no selection, the result is null.
        viewModel.selectedProperty.value =
            if (ext.property?.id == merged.propertyId) ext.property
            else viewModel.selectedProperty.value ?: merged.propertyId?.let {
                viewModel.interactor.observeProperty(it).first()
            }
        // Fields are editable only once a property is selected.
        viewModel.fieldsEnabled.value = viewModel.selectedProperty.value != null
        viewModel._requesterType.value = if (merged.isResidentTicket) RequesterType.CLIENT else RequesterType.NOT_CLIENT

        // Waits for the first list of the ticket's files.
        val user = viewModel.contextRepository.currentUser.filterNotNull().first()
        // `first()` cancels the flow after its first emission. It throws if `loadUserTickets`
        // completes without emitting.
        val employees = flow<List<MediaItem>> { viewModel.loadUserTickets(this, user) }.first()

        viewModel.ticket = ext

        // The loaded ticket's name is used only when its id matches the merged id. When the ids
        // differ, the previous state's name is kept.
        val referenceName =
            if (merged.assigneeId == ext.assignee?.id) ext.assignee?.name
            else viewModel.state.assigneeName

        val executorName =
            if (merged.executorId == ext.executor?.id) ext.executor?.name
            else viewModel.state.executorName

        // The classifier is looked up only when the user has not edited. Otherwise it is null and
        // `validationState` keeps the previous values.
        val classifier = if (viewModel.userEdited.not()) ext.classifierRule?.id?.let {
            classifierRuleWithRelations(viewModel.interactor.classifierRepository.db, it)
        } else null

        // The trailing `Z` is a literal, so the text is read as UTC through the explicit time
        // zone. Malformed text makes `parse` throw.
        val isoFormat = DateTimeUtils.createDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val previous = viewModel.state
        viewModel.state = TicketEditorState().apply {
            // An id of "-1" becomes a null `ticketId`.
            ticketId = merged.id.takeIf { it != "-1" }
            createdAt = merged.deadline?.let { isoFormat.parse(it) }
            // True exactly when the merged ticket has a deadline.
            isManual = merged.deadline != null
            propertyId = merged.propertyId
            floorName = merged.floorName
            sectionName = merged.sectionName
            unitName = merged.unitName
            unitType = merged.unitType
            isClient = merged.isResidentTicket
            visibleForClient = merged.canReadByResident
            description = merged.details
            client = ClientInfo(merged.clientName, merged.clientPhone)
            attachments = employees.toMutableList()
            // A flag counts only when it is exactly true. For example, `isPaid=true` and
            // `isEmergency=null` give `{IS_PAID}`.
            selectedIds = listOfNotNull(
                TicketCriteria.IS_PAID
                    .takeIf { merged.isPaid == true },
                TicketCriteria.IS_WARRANTY
                    .takeIf { merged.isWarranty == true },
                TicketCriteria.IS_EMERGENCY
                    .takeIf { merged.isEmergency == true },
            ).toMutableSet()
            // Each field takes the classifier's value and falls back to the previous state's value
            // when the classifier or that relation is null.
            validationState = TicketValidationState(
                placeId = classifier?.placeClassifier?.id ?: previous.validationState.placeId,
                categoryId = classifier?.categoryClassifier?.id ?: previous.validationState.categoryId,
                problemId = classifier?.problemClassifier?.id ?: previous.validationState.problemId,
                placeName = classifier?.placeClassifier?.name ?: previous.validationState.placeName,
                categoryName = classifier?.categoryClassifier?.name ?: previous.validationState.categoryName,
                problemName = classifier?.problemClassifier?.name ?: previous.validationState.problemName,
            )
            this.executorName = executorName
            executorId = merged.executorId
            assigneeName = referenceName
            assigneeId = merged.assigneeId
        }
        viewModel.ticketDescription.value = merged.details.orEmpty()
        // For example, details "Leak" give "4/500", and null details give "0/500".
        viewModel.descriptionCounter.value = "${merged.details.orEmpty().length}/500"

        // Parking unit labels come first, then section labels. Null parkings, floors, units and
        // labels are skipped. The labels are left unchanged when there is no property.
        viewModel.selectedProperty.value?.let { property ->
            viewModel.units.value = property.map?.parking.orEmpty().flatMap { parking ->
                parking?.floors.orEmpty().flatMap { floor ->
                    floor?.units?.mapNotNull { unit -> unit?.label }.orEmpty()
                }
            } + property.map?.sections.orEmpty().flatMap { section ->
                section?.floors.orEmpty().flatMap { floor ->
                    floor?.units?.mapNotNull { unit -> unit?.label }.orEmpty()
                }
            }
        }
        // Emitted last, so observers see the finished state.
        viewModel.stateChanges.emit(Unit)
    }
}

/** The stored rule with its place, category and problem classifiers; null for an unknown rule. */
private fun classifierRuleWithRelations(db: RoomDB, ruleId: String): ClassifierRuleWithRelations? {
    // Each related classifier is queried only when the rule holds its id. A missing row leaves
    // that slot null. The queries run on the calling thread.
    val rule = SqlRows.query(db, ClassifierRuleEntity::class, "SELECT * FROM classifierRule WHERE id = ?", listOf(ruleId)).firstOrNull()
        ?: return null
    return ClassifierRuleWithRelations(
        rule,
        rule.placeId?.let { SqlRows.query(db, PlaceClassifierEntity::class, "SELECT * FROM placeClassifier WHERE id = ?", listOf(it)).firstOrNull() },
        rule.categoryId?.let { SqlRows.query(db, CategoryClassifierEntity::class, "SELECT * FROM categoryClassifier WHERE id = ?", listOf(it)).firstOrNull() },
        rule.problemId?.let { SqlRows.query(db, ProblemClassifierEntity::class, "SELECT * FROM problemClassifier WHERE id = ?", listOf(it)).firstOrNull() },
    )
}
