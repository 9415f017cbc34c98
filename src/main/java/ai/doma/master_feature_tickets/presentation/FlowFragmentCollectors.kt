package ai.doma.master_feature_tickets.presentation

import ai.doma.core.system.extensions.collectSafely
import ai.doma.master_feature_tickets.domain.ConnectionDisplayStatus
import android.view.View
import androidx.core.view.isVisible
import app.ui.list.MenuItem2
import connection.ConnectionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Each load state of the web view updates the nav bar's back button. */
internal suspend fun MasterTicketsFlowFragment.observeBackCallback() {
    webViewController.loadState.collectSafely { hideBackButton() }
}

/** The organization selector is shown only when the user has more than one organization. */
internal suspend fun MasterTicketsFlowFragment.collectOrganizationLoadRequests() {
    organizationContextManager.organizations.collectSafely { domaMenuViewModel.updateLoading(it) }
}

/** Both connection indicators show the status the display interactor decides on (none while hidden). */
internal suspend fun MasterTicketsFlowFragment.collectConnectionStatus(view: View) {
    uiStateInteractor.displayStatusState.collectSafely { displayStatus ->
        val status = when (displayStatus) {
            ConnectionDisplayStatus.DISPLAY_CONNECTED -> ConnectionStatus.CONNECTED
            ConnectionDisplayStatus.DISPLAY_NO_INTERNET -> ConnectionStatus.NO_INTERNET
            ConnectionDisplayStatus.HIDE -> null
        }
        view.post {
            independentAppBarView.status = status
            collapsedTitleView.status = status
        }
    }
}

/** Losing the network tells the user that work goes on offline. */
internal suspend fun MasterTicketsFlowFragment.observeNetworkUnavailable() {
    connectionMonitor.networkState.filter { it == false }.collectSafely { showNoInternetNotification() }
}

/**
 * Loads [page] in the web view; each load state drives the item's progress and the screen. A load that fails or is
 * cancelled (another entry tapped) ends the item's progress (LoadErrorCleanup, as TicketsMenuLoader collects it).
 */
internal suspend fun MasterTicketsFlowFragment.navigateWebView(menuItem: MenuItem2, page: PageType, title: String) =
    coroutineScope {
        // The entry's progress shows from the tap until the page's load ends.
        onMenuItemClick(menuItem)
        val handler = PageLoadStateHandler(this@navigateWebView, page, menuItem, this, title.ifEmpty { menuItem.title })
        flow<LoadState> { pageLoadCoroutine(webViewController, page, false) }
            .flowOn(Dispatchers.Main)
            .collectSafely(onError = LoadErrorCleanup(menuItem, this@navigateWebView)::invoke) { handler(it) }
    }

/** Back from the nav bar goes the way of the system back (the menu, the web page's history, the flow). */
internal fun MasterTicketsFlowFragment.onNavBarBackClick() = onBackPressed()

/** The title opens the menu. */
internal fun MasterTicketsFlowFragment.onNavBarTitleClick() {
    if (!menuView.menuIsShown) menuView.showMenu()
}

/** Closes an open menu, else goes back in a shown web page; false when neither applies. */
internal fun MasterTicketsFlowFragment.handleBackPress(): Boolean {
    if (menuView.menuIsShown) {
        menuView.hideMenu()
        return true
    }
    val webView = webViewController.webView
    if (webView.isVisible && webView.canGoBack()) {
        webView.goBack()
        return true
    }
    return false
}
