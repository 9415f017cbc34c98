/*
 * Hands the filters fixed at construction to the interactor's filter provider through
 * updateFilters, so each instance saves that same filter value every time it is invoked.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import ai.doma.master_feature_tickets.domain.models.TicketFilters

import kotlinx.coroutines.CoroutineScope

class SaveFiltersLambda(
    private val viewModel: MasterTicketsFiltersViewModel,
    private val filters: TicketFilters
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.masterTicketsInteractor
            .filterProvider
            .updateFilters(filters)
    }
}
