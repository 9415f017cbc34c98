/*
 * Turns each LoadState of the web page load into menu and web view updates. Menu items are
 * flattened across all groups from domaMenuViewModel. LOADING_PAGE sets loadingFlow and fades the
 * payments, properties, meters and reports menu views. When the web view is hidden, it also turns
 * on the properties item's progress. LOAD_COMPLETED clears loadingFlow, removes the fades and
 * clears web view history. If the web view is still hidden, it also stops the progress, cancels
 * navigationJob, shows the web view and sets the title. LOAD_COMPLETED_FAIL only removes the
 * fades, and INITIAL only logs.
 */
package ai.doma.master_feature_tickets.presentation

import android.util.Log
import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

internal fun MasterTicketsFlowFragment.navigationStateCoroutine(state: LoadState) {
    Log.d("platform_pages", "navigate2 status $state")
    // Groups are flattened so a lookup by id searches every group at once.
    val items = domaMenuViewModel
        .menuItemGroups
        .value
        .flatMap { it }
    val item = items.find { it.id.toIntOrNull() == MenuItemType.PROPERTIES.id }
    when (state) {
        LoadState.LOADING_PAGE -> {
            loadingFlow.value = true
            Log.d("MenuTAG", "webView navigate loading state: LOADING_PAGE")
            if (webViewController.webView.isHidden()) {
                // Item ids are strings, so an id that is not numeric gives null from toIntOrNull
                // and never matches.
                items
                    .find { it.id.toIntOrNull() == MenuItemType.PROPERTIES.id }
                    ?.let { (it.isProgressActive as MutableStateFlow<Boolean>).value = true }
            }
            menuView.menuItemsView
            // Each view is looked up in menuItemViews by id, and an id with no view is skipped by
            // the safe call.
            menuItemViews[MenuItemType.PAYMENTS.id]?.fade = true
            menuItemViews[MenuItemType.PROPERTIES.id]?.fade = true
            menuItemViews[MenuItemType.METERS.id]?.fade = true
            menuItemViews[MenuItemType.REPORTS.id]?.fade = true
        }

        LoadState.LOAD_COMPLETED -> {
            loadingFlow.value = false
            Log.d("MenuTAG", "webView navigate loading state: LOAD_COMPLETED")
            // A hidden web view means this is the first completed load, so this branch reveals it
            // and marks the controller loaded.
            if (webViewController.webView.isHidden()) {
                menuItemViews[MenuItemType.PROPERTIES.id]?.setProgressState(false)
                navigationJob?.cancel()
                webViewController.webView.visibility = View.VISIBLE
                webViewController.loaded = true
                applyNavBarTitle(MenuItemType.PROPERTIES.title)
            }
            menuItemViews[MenuItemType.PAYMENTS.id]?.fade = false
            menuItemViews[MenuItemType.PROPERTIES.id]?.fade = false
            menuItemViews[MenuItemType.METERS.id]?.fade = false
            menuItemViews[MenuItemType.REPORTS.id]?.fade = false
            // History is cleared after every successful load, so the web view's back navigation
            // does not return to earlier pages.
            webViewController.webView.clearHistory()
        }

        // Only the fades are undone here; loadingFlow keeps whatever value it had.
        LoadState.LOAD_COMPLETED_FAIL -> {
            Log.d("MenuTAG", "webView navigate loading state: LOAD_COMPLETED_FAIL")
            menuItemViews[MenuItemType.PAYMENTS.id]?.fade = false
            menuItemViews[MenuItemType.PROPERTIES.id]?.fade = false
            menuItemViews[MenuItemType.METERS.id]?.fade = false
            menuItemViews[MenuItemType.REPORTS.id]?.fade = false
        }

        LoadState.INITIAL -> Log.d("MenuTAG", "webView navigate loading state: INITIAL")
    }

}
