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
}
