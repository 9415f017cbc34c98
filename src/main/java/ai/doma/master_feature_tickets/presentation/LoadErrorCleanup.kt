package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import app.ui.list.MenuItem2

class LoadErrorCleanup(private val menuItem: MenuItem2, private val fragment: MasterTicketsFlowFragment) {

    /**
     * Stops the progress indicator, shows the host view and cancels any pending navigation.
     */
    suspend operator fun invoke(throwable: Throwable) {
        (menuItem.isProgressActive as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
        fragment.viewBinding.hostMasterTickets.setVisible(true)
        fragment.navigationJob?.cancel()
    }

}
