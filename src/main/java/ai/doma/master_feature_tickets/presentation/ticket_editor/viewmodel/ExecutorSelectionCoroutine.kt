package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel

/**
 * A suspending function to select an executor for a ticket in the ticket editor.
 *
 * It looks up the employee with the given user ID in the organization of the selected property,
 * stores the employee in the ticket draft and the offline changes, and triggers a refresh.
 * A null user ID clears the executor.
 *
 * @param viewModel The ViewModel instance.
 * @param userId The user ID of the selected executor.
 * @param updateFromUI A boolean indicating whether to set the "userEdited" flag to true.
 */
internal suspend fun ExecutorSelectionCoroutine(
    viewModel: TicketEditorViewModel,
    userId: String?,
    updateFromUI: Boolean
) {
    // Each missing piece returns early: no selected property, no organization id, or no active
    // employee with this user id. The draft, offline changes and userEdited then stay as they
    // were, and no refresh is emitted.
    if (userId != null) {
        val selectedProperty = viewModel.selectedProperty.value ?: return
        val orgId = selectedProperty.organizationId ?: return
        val activeEmployees = viewModel.interactor.getActiveEmployees(orgId)
        val employee = activeEmployees.firstOrNull { it.employee.userId == userId }?.employee ?: return

        viewModel.state.executorId = employee.userId
        viewModel.state.executorName = employee.name

        viewModel.offlineChanges?.set(ExecutorIdAssignProperty.executorIdAssignRef, employee.userId)
        viewModel.stateChanges.emit(Unit)
        
        // Only UI-driven selections mark the draft as user edited; programmatic ones leave the
        // flag alone.
        if (updateFromUI) {
            viewModel.userEdited = true
            viewModel.errorMessage.value = null
        }
    } else {
        // On clearing, the refresh is emitted before the offline change is reset, the reverse of
        // the assign path.
        viewModel.state.executorId = null
        viewModel.state.executorName = null
        viewModel.stateChanges.emit(Unit)
        
        if (updateFromUI) {
            viewModel.userEdited = true
            viewModel.errorMessage.value = null
        }
        viewModel.offlineChanges?.set(ExecutorIdProperty.executorIdRef, null)
    }
}
