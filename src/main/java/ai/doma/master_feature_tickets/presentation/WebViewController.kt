/*
 * Builds the ticket screen's web view and drives its loading. It stacks the web view, a white
 * spinner cover and a no-internet view in the parent frame, wires the page clients, the JavaScript
 * bridge and downloads, and loads baseUrl plus the current page's path. ConnectionMonitor feeds
 * isOnline, which toggles the no-internet view and reloads after an error once the network
 * returns. Every collector runs in one main-thread scope, which is cancelled when the frame leaves
 * the window.
 */
package ai.doma.master_feature_tickets.presentation

import androidx.activity.result.ActivityResultLauncher
import ai.doma.core.data.dao.setVisible
import ai.doma.master_feature_tickets.data.repository.ConnectionMonitor
import ai.doma.master_feature_tickets.databinding.ViewNoInternetBinding
import ai.doma.media.presentation.widget.ClickableWebView
import ai.doma.resources.Colors
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.ProgressBar
import design.LocalizedStrings
import design.TypographyStyle as Typography
import insets.PickerArgsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Controls the WebView in the ticket screen
 * Manages loading states, navigation, and connectivity
 */
class WebViewController(
    val baseUrl: String?,
    val parentView: FrameLayout,
    val activityResultLauncher: ActivityResultLauncher<String>,
    val eventHandler: (() -> Unit)?,
    val connectionRepository: ConnectionMonitor
) : WebPageHost {
    // State tracking
    override val loadState = MutableStateFlow(LoadState.INITIAL)
    /**
     * Starts false, so the no-internet view shows from construction until ConnectionMonitor
     * reports a non-null state.
     */
    val isOnline = MutableStateFlow(false)
    /** True while the page is below full progress; the loading cover shows meanwhile. */
    val isLoading = MutableStateFlow(false)
    var currentPage: PageType? = null
    override var loaded = false
    val context: Context = parentView.context
    /**
     * Uses a plain Job, not a supervisor, so an uncaught exception in any launched collector
     * cancels the whole scope and every other collector in it.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    var fileChooserCallback: ValueCallback<Array<android.net.Uri>>? = null
    var loadJob: kotlinx.coroutines.CompletableDeferred<Boolean>? = null
    /** Opens the ticket list of a property (id, status type) that a page asks for through the bridge. */
    var onPropertyTickets: ((String, String?) -> Unit)? = null


    // Views
    override val webView = ClickableWebView(context).apply {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Top margin of the 60dp bar plus the inset, applied once the view is laid out
        if (isLaidOut && !isLayoutRequested) {
            params.setMargins(0, com.bumptech.glide.c_2.m(context, 60) + PickerArgsFactory.topInset, 0, 0)
        } else {
            addOnLayoutChangeListener(LayoutChangeHandler(params, 0, this))
        }
        layoutParams = params
    }


    override val loadingContainer = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(Colors.total_white)
        addView(ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        })
    }

    val noInternetBinding = ViewNoInternetBinding.inflate(LayoutInflater.from(context)).apply {
        tvTitle.text = LocalizedStrings.get("connect_to_internet")
        tvDesc.text = LocalizedStrings.get("this_section_requires_internet")
        root.setVisible(false)
    }

    init {
        // Show the no-internet view while offline
        scope.launch {
            isOnline.collect { online ->
                noInternetBinding.root.setVisible(!online)
            }
        }
        scope.launch { isLoading.collect { loadingContainer.setVisible(it) } }

        // Add views to layout
        parentView.addView(webView, 0)
        // Indices 0 to 2 put these views below any children the frame already had: the web view
        // lowest, then the loading cover, then the no-internet view on top.
        parentView.addView(loadingContainer, 1)
        parentView.addView(noInternetBinding.root, 2)

        // The scope ends when the screen's view leaves the window
        parentView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // The scope is created once per controller, so reattaching the frame does not restart
            // the collectors.
            override fun onViewDetachedFromWindow(v: View) {
                scope.cancel()
            }
        })

        // Initially hide webview until we know what to load
        webView.visibility = View.INVISIBLE

        webView.isFocusable = true
        webView.isFocusableInTouchMode = true

        // Configure WebView settings
        webView.settings.apply {
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
        }

        webView.clipToOutline = false
        webView.settings.cacheMode

        // Page scripts reach NavigationJsBridge under the global name androidBridge, which works
        // because JavaScript is enabled above.
        webView.addJavascriptInterface(NavigationJsBridge(this), "androidBridge")


        webView.webViewClient = TicketWebViewClient(0, this)
        webView.webChromeClient = PlatformWebChromeClient(this)

        // Set up web view
        // A file link of the page downloads through the system, with the page's session cookie.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            val request = android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setMimeType(mimeType)
                .addRequestHeader("Cookie", android.webkit.CookieManager.getInstance().getCookie(url))
                .addRequestHeader("User-Agent", userAgent)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType))
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager).enqueue(request)
        }
        webView.clearCache(true)

        // Collect internet state changes
        scope.launch {
            // Null states are skipped. A true state reloads only when the last load ended in
            // ERROR, so a page that is already loaded is not reloaded on every reconnect.
            connectionRepository.networkState.filterNotNull().collect {
                isOnline.value = it
                if (it && loadState.value == LoadState.ERROR) {
                    loadPage()
                }
            }
        }

        // Configure internet error view
        noInternetBinding.tvTitle.setTypography(Typography.BASIC_F18_ACCENT)
        noInternetBinding.tvDesc.setTypography(Typography.BASIC_F14_NORMAL)
        noInternetBinding.tvDesc.setTextColor(Colors.black_100)


    }


    /**
     * The backslash stops interpolation, so the literal text $basePath in the asset is replaced; a
     * path of tickets turns every $basePath into tickets.
     */
    fun readNavScript(basePath: String): String {
        val assetManager = parentView.context.assets
        val script =
            assetManager.open("nav_script.js").bufferedReader().use { it.readText() }
        return script.replace("\$basePath", basePath)
    }

    /**
     * Navigate back within WebView or app
     */
    fun goBack(callback: (() -> Unit)?) {
        // Web history comes first. Without history, a current page with a path gets the navigation
        // script run in the page, and PageStateCallback receives the result and the callback. With
        // no page, the callback is invoked directly.
        if (!webView.canGoBack()) {
            val basePath = currentPage?.path
            if (basePath != null) {
                val script =
                    parentView.context.assets.open("nav_script.js").bufferedReader()
                        .use { it.readText() }
                        .replace("\$basePath", basePath)

                webView.evaluateJavascript("javascript:$script", PageStateCallback(this, callback))
            } else {
                callback?.invoke()
            }
            return
        }

        webView.goBack()
    }


    /**
     * Load the current page
     */
    fun loadPage() {
        loadState.value = LoadState.LOADING_PAGE.apply {
            page = currentPage
        }
        // Both parts go through a string template, so a null baseUrl puts the text null in front,
        // and a null page adds nothing and loads baseUrl alone.
        webView.loadUrl("$baseUrl${currentPage?.path ?: ""}")
    }
}
