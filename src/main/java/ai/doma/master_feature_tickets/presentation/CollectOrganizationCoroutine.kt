/*
 * Collects the selected-organization flow for as long as the calling coroutine lives, and updates
 * the menu's organization label for every value it emits, null included.
 */
package ai.doma.master_feature_tickets.presentation

class CollectOrganizationCoroutine(
    private val fragment: MasterTicketsFlowFragment,
) {
    suspend fun run() {
        fragment.organizationContextManager
            .selectedOrganization
            .collect { organization ->
                SelectOrganizationCoroutine(
                    fragment = fragment,
                ).run(
                    organization = organization,
                )
            }
    }
}
