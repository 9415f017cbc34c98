/*
 * Creates AllTicketsViewModel for the lifecycle library, passing it the tickets interactor and
 * session repository that this factory was built with.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.data.repositories.SessionRepository
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AllTicketsViewModelFactory(
    val masterTicketsInteractor: MasterTicketsInteractor,
    val contextRepository: SessionRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Each call builds a fresh instance; modelClass is not consulted, so the cast to T is
        // unchecked.
        return AllTicketsViewModel(masterTicketsInteractor, contextRepository) as T
    }
}
