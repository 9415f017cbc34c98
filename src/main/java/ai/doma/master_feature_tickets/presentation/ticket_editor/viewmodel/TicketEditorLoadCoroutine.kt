/*
 * Watches the ticket description and, once typing pauses, asks the interactor for predicted
 * classifier rules, then applies the first rule to the editor. Blank text is dropped. Text that
 * arrives in edit mode or after the user has edited becomes null and is filtered out. Applying a
 * rule logs analytics, sets the assignees and the three classifier selections, updates the banner
 * and signals stateChanges.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

import ai.doma.core.data.dao.logAnalyticsEvent
import ai.doma.core.data.db.roomRelations.ClassifierRuleWithRelations
import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection
import analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import localization.localizedString

// Predicts classifier rules from the ticket text and applies the first rule found.
internal suspend fun TicketEditorViewModel.collectAutoClassification(scope: CoroutineScope) {
    val viewModel = this
    val description = ticketDescription
        .filter { it.isNotBlank() }
        .debounce(1000L)
    // Wrapping the collector checks mode and userEdited at each emission, not once when collection
    // starts.
    flow<String?> { description.collect(ModeFilteringCollector(this, viewModel)) }
        .filterNotNull()
        .transformLatest { ticketDetail ->
            emitAll(interactor.predictTicketClassification(ticketDetail))
        }
        .map { rules -> rules?.firstOrNull() }
        .filterNotNull()
        .collectSafely(
            onError = { error -> ErrorReportHandler(viewModel, scope, error) },
            onEach = { relations -> applyClassifierRule(relations) },
        )
}

private suspend fun TicketEditorViewModel.applyClassifierRule(relations: ClassifierRuleWithRelations) {
    val classifierEvent = AnalyticsEvent.AUTO_CLASSIFIER
    classifierEvent.withRule(relations.rule)
    classifierEvent.setIds(offlineChanges?.id, offlineChanges?.localId?.localId)
    logAnalyticsEvent(classifierEvent)

    val placeClassifierId = relations.placeClassifier?.id
    val categoryClassifierId = relations.categoryClassifier?.id
    val problemClassifierId = relations.problemClassifier?.id

    // With no selected property, nothing is applied and no change is emitted, though
    // the classifier event is already logged.
    val propertyId = selectedProperty.value?.id ?: return

    // Assignees are looked up by the category classifier and property, and the result may be null.
    val autoAssignees = interactor.ticketsRepository.findAutoAssignees(categoryClassifierId, propertyId)

    // The executor changes only when one is found, but the assignee is set even when null. Both
    // are chosen by user id, as the employee selector answers.
    autoAssignees?.executor?.userId?.let { userId ->
        selectExecutor(userId, false)
    }
    selectEmployee(autoAssignees?.assignee?.userId, false)

    val assignEvent = AnalyticsEvent.AUTO_ASSIGN
    assignEvent.withEmployees(autoAssignees?.assignee?.userId, autoAssignees?.executor?.userId)
    assignEvent.setIds(offlineChanges?.id, offlineChanges?.localId?.localId)
    logAnalyticsEvent(assignEvent)

    toggleSelection(Selection.PLACE_CLASSIFIER, placeClassifierId, false)
    toggleSelection(Selection.PROBLEM_CLASSIFIER, problemClassifierId, false)
    toggleSelection(Selection.CATEGORY_CLASSIFIER, categoryClassifierId, false)

    val warningTitle = localizedString("check_classifiers_warning_title")
    val warningBody = localizedString("auto_classifiers_warning_body")
    // A rule whose three classifier ids are all null clears the banner instead of showing it.
    if (listOfNotNull(placeClassifierId, categoryClassifierId, problemClassifierId).isNotEmpty() && !userEdited) {
        banner.value = warningTitle to warningBody
    } else {
        banner.value = null
    }

    // This signal comes after every selection and the banner are updated.
    stateChanges.emit(Unit)
}
