package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import app.ui.list.MenuItem2
import java.util.concurrent.CancellationException

class LoadErrorCleanup(private val menuItem: MenuItem2, private val fragment: MasterTicketsFlowFragment) {

    /**
     * Stops the progress indicator, shows the host view and cancels any pending navigation. A load cancelled by
     * another entry's tap only stops its progress: the host view and navigationJob are that entry's by then.
     */
    suspend operator fun invoke(throwable: Throwable) {
        (menuItem.isProgressActive as kotlinx.coroutines.flow.MutableStateFlow<Boolean>).value = false
        if (throwable is CancellationException) return
        fragment.viewBinding.hostMasterTickets.setVisible(true)
        fragment.navigationJob?.cancel()
    }

}
