/*
 * Keeps the organization context's organizations flow collected, while discarding each value.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely

class TicketsLoadingCollector(private val viewModel: MasterTicketsViewModel) {

    suspend fun collect() {
        viewModel.currentOrganizationContextRepository.organizations.collectSafely { }
    }
}
