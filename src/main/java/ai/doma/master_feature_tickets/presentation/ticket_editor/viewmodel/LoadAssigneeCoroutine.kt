/*
 * Finds the user among active employees of the chosen property's organization, shows them as
 * assignee and records the pending change.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

internal suspend fun TicketEditorViewModel.loadAssignee(userId: String, updateFromUI: Boolean) {
    val organizationId = selectedProperty.value?.organizationId ?: return
    // With no property chosen or no matching active employee, it returns early and leaves the
    // assignee unchanged.
    val employee = interactor.getActiveEmployees(organizationId)
        .firstOrNull { it.employee.userId == userId }?.employee ?: return
    state.assigneeId = employee.userId
    state.assigneeName = employee.name
    stateChanges.emit(Unit)
    if (updateFromUI) {
        userEdited = true
        errorMessage.value = null
    }
    offlineChanges?.set(AssigneeIdProperty, employee.userId)
}
