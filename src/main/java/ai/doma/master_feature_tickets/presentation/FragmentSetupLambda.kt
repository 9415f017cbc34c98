/*
 * Prepares the fragment for the ticket list: it hides the web view, shows the ticket host and
 * navigates it, then loads filters and starts loading properties.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.navigateToDestination
import ai.doma.master_feature_tickets.R
import android.view.View
import androidx.navigation.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.setupFragment(
    fragment: MasterTicketsFlowFragment,
    propertyId: String,
    statusType: String?
) {
    // Hides the web view and clears its loaded flag, so it counts as not loaded until it loads
    // again.
    with(fragment.webViewController) {
        webView.visibility = View.INVISIBLE
        loaded = false
    }

    fragment.viewBinding.hostMasterTickets.setVisible(true)
    fragment.viewBinding.hostMasterTickets.findNavController().navigateToDestination(
        R.id.ticketListFragment,
        false
    )


    // This call suspends until the loader finishes on the IO dispatcher, so properties loading
    // starts only afterwards.
    withContext(Dispatchers.IO) {
        PropertyTicketsFilterLoader(
            fragment,
            propertyId,
            statusType
        )()
    }
    // The launch runs in the receiver scope, so setupFragment returns without waiting for
    // properties loading.
    launch { PropertiesLoadingRoutine(fragment)() }
}
