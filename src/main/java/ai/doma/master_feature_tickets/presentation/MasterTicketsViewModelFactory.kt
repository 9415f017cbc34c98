/*
 * Builds the tickets view model from the three dependencies it was given and ignores modelClass.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.data.repository.OrganizationContextManager
import ai.doma.master_feature_tickets.domain.MasterTicketsInteractor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MasterTicketsViewModelFactory(
    private val interactor: MasterTicketsInteractor,
    private val connectionRepository: ConnectionMonitor,
    private val currentOrganizationContextRepository: OrganizationContextManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This view model is returned whatever class is requested. The cast is unchecked, so a
        // mismatch only shows up where the result is used as the requested type.
        return MasterTicketsViewModel(interactor, connectionRepository, currentOrganizationContextRepository) as T
    }
}
