/*
 * Sets the back button's visibility from the web view's history, but only while the web view is
 * visible.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.isVisible

internal fun MasterTicketsFlowFragment.hideBackButton() {
    if (webViewController.webView.isVisible()) {
        val canGoBack = webViewController.webView.canGoBack()
        viewBinding.navBar.setBtnBackVisible(canGoBack && firstLaunch)
    }
}
