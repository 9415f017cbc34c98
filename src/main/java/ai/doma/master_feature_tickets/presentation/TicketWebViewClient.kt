package ai.doma.master_feature_tickets.presentation

import ai.doma.media.databinding.ItemMediaViewerWebBinding
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The web client of the tickets flow's pages (mode 0, target the WebViewController, as a WebPageHost: a loaded page
 * is marked loaded, and the flow shows it once its menu entry's load completes) and of a web document in the media
 * viewer (mode 1, target the page's holder, which shows it once loaded).
 */
class TicketWebViewClient(private val mode: Int, private val target: Any) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (mode == 0) (target as WebPageHost).loadState.value = LoadState.LOAD_LOADING
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        when (mode) {
            0 -> with(target as WebPageHost) {
                if (loadState.value != LoadState.ERROR) {
                    loaded = true
                    loadState.value = LoadState.LOAD_COMPLETED
                }
                loadingContainer.visibility = View.GONE
            }
            else -> ((target as AdapterDelegateViewBindingViewHolder<*, *>).binding as ItemMediaViewerWebBinding).pbWait.visibility = View.GONE
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (mode == 0 && request?.isForMainFrame == true) (target as WebPageHost).loadState.value = LoadState.ERROR
    }
}
