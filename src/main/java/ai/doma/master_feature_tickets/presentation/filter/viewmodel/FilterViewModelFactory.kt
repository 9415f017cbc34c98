/*
 * Supplies the filter view model to the lifecycle provider, handing it the tickets interactor.
 */
package ai.doma.master_feature_tickets.presentation.filter.viewmodel

import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FilterViewModelFactory(
    private val interactor: MasterTicketsInteractor,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds MasterTicketsFiltersViewModel whichever class is requested, with an unchecked
        // cast to T.
        return MasterTicketsFiltersViewModel(interactor) as T
    }
}
