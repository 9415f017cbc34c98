/*
 * Sets the fragment's loading flag to false whenever it is handed a throwable.
 */
package ai.doma.master_feature_tickets.presentation

private suspend fun MasterTicketsFlowFragment.errorHandlerCoroutine(throwable: Throwable) {
    loadingFlow.value = false
}
