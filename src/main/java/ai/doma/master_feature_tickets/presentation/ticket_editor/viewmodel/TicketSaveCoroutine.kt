/*
 * Saves the editor's pending ticket changes. It checks that a property and its organization are
 * chosen, sets a default status on create, resolves a classifier rule and writes attachment
 * changes. It then updates or creates the ticket and emits Unit. A missing prerequisite throws a
 * bare Exception before anything is written.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.db.roomEntities.TicketEntity
import ai.doma.core.data.db.roomEntities.TicketEntityChanges
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

internal suspend fun TicketEditorViewModel.ticketSaveCoroutine(flowCollector: FlowCollector<kotlin.Unit>) {
    val q = offlineChanges ?: throw Exception()

    val property = selectedProperty.value ?: throw Exception()

    val organizationId = property.organizationId ?: throw Exception()

    // Only CREATE gets a default status; in EDIT mode ticketStatusIdProperty is left untouched.
    if (mode == EditorMode.CREATE) {
        val defaultStatus = interactor.getNewTicketStatus(organizationId)
        if (defaultStatus == null) throw Exception()
        else q.set(ticketStatusIdProperty, defaultStatus.id)
    }

    val placeId = state.validationState.placeId
    val categoryId = state.validationState.categoryId

    // The place must be non-null here or `!!` throws. Category and problem may be null.
    val classifierRule =
        interactor.classifierRepository.findClassifierRule(
            organizationId,
            placeId!!,
            categoryId,
            state.validationState.problemId,
        )

    if (classifierRule == null) throw Exception()
    q.set(ClassifierRuleIdProperty, classifierRule.id)

    // Builds the ticket by feeding each constructor parameter the change property of the same name
    val constructor = TicketEntity::class.primaryConstructor!!
    constructor.isAccessible = true
    val changeProperties = TicketEntityChanges::class.memberProperties
    val ticketCopy = constructor.callBy(
        constructor.parameters.map { parameter ->
            val changeProperty = changeProperties.firstOrNull { it.name == parameter.name }!!
            changeProperty.isAccessible = true
            parameter to changeProperty.getter.call(q)
        }.toMap()
    )

    val attachmentsToUpload = fileChanges.toList()
    // Files are written first, so a failed write leaves the ticket unwritten.
    attachmentsToUpload.forEach { interactor.saveTicketFileChanges(it) }

    // When the editor holds no ticket entity, the rebuilt copy is used as the base for the update.
    if (mode == EditorMode.EDIT) interactor.updateTicket(ticket?.entity ?: ticketCopy, q)
    else {
        // In create mode every property is marked first, and then the whole change set is passed
        // on.
        q.markAllProperties()
        interactor.createTicket(q)
    }
    // Emitted only after the write returns; any throw above skips it.
    flowCollector.emit(kotlin.Unit)
}
