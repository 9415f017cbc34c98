/*
 * Acts on each load state of one menu entry's page. Loading turns the entry's progress on. Success
 * turns it off, shows and marks the web view, sets the title, rebuilds the menu, clears the
 * history and cancels pending navigation. Failure turns progress off, cancels navigation, shows
 * the host view and posts an error notification. Idle only sets the fragment's firstLaunch flag.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import android.util.Log
import android.view.View
import app.base.StringResources
import app.ui.list.MenuItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PageLoadStateHandler(
    private val fragment: MasterTicketsFlowFragment,
    private val page: PageType,
    private val menuItem: MenuItem2,
    private val scope: CoroutineScope,
    private val title: String,
) {
    suspend operator fun invoke(state: LoadState) {
        when (state) {
            LoadState.LOAD_COMPLETED -> {
                Log.d("webView", "LOAD_COMPLETED")
                (menuItem.isProgressActive as MutableStateFlow<Boolean>).value = false
                fragment.apply {
                    webViewController.webView.visibility = View.VISIBLE
                    webViewController.loaded = true
                    applyNavBarTitle(title)
                    // The menu is rebuilt after loaded is set, so the rebuild sees the page as
                    // loaded.
                    menuView.rebuildMenuItems()

                    // The history is cleared once the page has loaded, so going back in the web
                    // view cannot return to an earlier page.
                    webViewController.webView.clearHistory()
                    navigationJob?.cancel()
                }
            }

            LoadState.LOAD_LOADING      -> {
                (menuItem.isProgressActive as MutableStateFlow<Boolean>).value = true
            }

            LoadState.LOAD_IDLE         -> {
                // Only the pass mini-app sets firstLaunch to false when idle; every other page
                // sets it to true.
                if(page == PageType.MINIAPP_PASS) fragment.firstLaunch = false else fragment.firstLaunch = true
            }
            // The web view is left as it is; the host view is shown over the failed section.
            LoadState.LOAD_COMPLETED_FAIL -> {
                Log.d("webView", "LOAD_COMPLETED_FAIL")
                (menuItem.isProgressActive as MutableStateFlow<Boolean>).value = false
                fragment.navigationJob?.cancel()
                fragment.viewBinding.hostMasterTickets.setVisible(true)
                InAppNotificationManager.instance.requestNewNotification(
                    InAppNotification(
                        title = StringResources.getString("could_not_open_section"),
                        desc = StringResources.getString("check_internet_connection")
                    )
                )
            }
            else -> Unit
        }
    }
}
