package ai.doma.master_feature_tickets.presentation

class RefreshOnStartCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) {
    suspend fun run() {
        // The selector is opened before its refresh is requested.
        fragment.openOrganizationSelector()
        fragment.domaMenuViewModel.onClickOrganizationSelector.refresh()
    }
}
