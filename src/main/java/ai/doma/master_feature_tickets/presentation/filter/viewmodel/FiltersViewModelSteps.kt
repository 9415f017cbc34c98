package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The filters screen's steps on its view model; they wait (pending) with MasterTicketsFiltersFragment and its lambdas.

/** The provider's filters as this screen edits them, kept current (ObserveFiltersLambda). */
suspend fun MasterTicketsFiltersViewModel.observeFilters() = ObserveFiltersLambda(this)(viewModelScope)
/** Each edit of the filters redraws the form and the toggle (ObserveStateLambda). */
suspend fun MasterTicketsFiltersViewModel.observeState() = ObserveStateLambda(this)(viewModelScope)
/** The nav bar's "default" item: the provider's default filter replaces the edited one. */
@Suppress("UNUSED_PARAMETER")
suspend fun MasterTicketsFiltersViewModel.loadFilters(withColors: Boolean) = LoadFiltersLambda(this)(viewModelScope)
/** Apply: the edited filters go to the provider, which the ticket list follows. */
suspend fun MasterTicketsFiltersViewModel.saveFilters(filters: ai.doma.master_feature_tickets.domain.models.TicketFilters) =
    SaveFiltersLambda(this, filters)(viewModelScope)
/** A picker's ids for this selection (SelectionFilterCoroutine). */
fun MasterTicketsFiltersViewModel.updateSelection(selection: ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection, ids: List<String>) {
    viewModelScope.launch { updateIdsForSelection(selection, ids) }
}
suspend fun MasterTicketsFiltersViewModel.updateIdsForSelection(selection: ai.doma.master_feature_tickets.presentation.picker.viewmodel.Selection, ids: List<String>) =
    SelectionFilterCoroutine(selection, ids, this)(viewModelScope)
