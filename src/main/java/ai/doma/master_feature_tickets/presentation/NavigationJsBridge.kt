package ai.doma.master_feature_tickets.presentation

import android.webkit.JavascriptInterface

class NavigationJsBridge(
    val webViewController: WebViewController,
) {
    /**
     * WebView calls JavascriptInterface methods from the page's script on a background thread, not
     * the main thread.
     */
    @JavascriptInterface
    fun navigationResult(success: Boolean, path: String) {
        val connectionStatusWatcher = webViewController.eventHandler
        connectionStatusWatcher?.invoke()
        
        // Only a success completes loadJob. A failed navigation leaves it pending.
        if (success) {
            val continuation = webViewController.loadJob
            if (continuation != null) {
                continuation.complete(true)
            }
        }
    }

    /**
     * A page's link to the tickets of a property (the properties page): the flow shows the ticket
     * list filtered by the property and, when given, by the status type.
     */
    @JavascriptInterface
    fun openPropertyTickets(propertyId: String, statusType: String?) {
        webViewController.onPropertyTickets?.invoke(propertyId, statusType)
    }
}
