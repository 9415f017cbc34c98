package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import logging.DebugLog
import ai.doma.core.system.extensions.collectSafely

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.K_2
import kotlinx.coroutines.flow.Q_2
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import ai.doma.master_feature_tickets.domain.models.TicketFilters

class ObserveFiltersLambda(
    private val viewModel: MasterTicketsFiltersViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Q_2(
            viewModel.masterTicketsInteractor
                .filterProvider
                .filtersFlow
        )
            // None applied until the provider sends some, as the list starts (nothing starts the
            // provider's own load of the stored filters).
            .onStart { if (viewModel.masterTicketsInteractor.filterProvider.filtersFlow.replayCache.isEmpty()) emit(TicketFilters()) }
            .flowOn(K_2.c)
            .collectSafely { filters ->
                viewModel.filters = filters.copy()
                // Data class copy() is shallow; toMutableSet() gives currFilter its own status and
                // criteria sets, apart from those in filters.
                viewModel.filtersState.value = filters.copy(
                    ticketStatusTypes = filters.ticketStatusTypes.toMutableSet(),
                    ticketCriteria = filters.ticketCriteria.toMutableSet()
                )
                DebugLog.log(scope.javaClass.simpleName, "", "[MasterTicketsFiltersViewModel] attach new value: ${viewModel.filtersState.value}")

                // These run after both fields are assigned, so anything they read from filters or
                // currFilter is the new value.
                viewModel.optionsState.value = viewModel.buildFilterOptions()
                viewModel.updateMainInfo()
                viewModel.updateRightToggleState()
            }
    }
}
