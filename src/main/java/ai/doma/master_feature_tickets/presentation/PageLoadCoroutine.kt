/*
 * Provides flow-builder helpers that drive the WebView and emit LoadState values as a page loads.
 * pageLoadCoroutine records the requested page. If the last load completed and no reload is
 * forced, it runs a navigation script inside the loaded page and waits for the result. In every
 * other case it falls back to forceLoadPage, which loads baseUrl plus the page path. Both paths
 * wait on webViewController.loadJob, which something outside these functions completes with true
 * or false. Each new load first completes the previous deferred with false, so an earlier waiter
 * ends as a failure.
 */
package ai.doma.master_feature_tickets.presentation

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoadState>.forceLoadPage(
    webViewController: WebViewController, url: String
) {
    Log.d("platform_pages", "force load started")
    // The controller's loadState is set before emitting, so a pageLoadCoroutine call made during
    // this load skips the script path.
    webViewController.loadState.value = LoadState.LOADING_PAGE
    emit(LoadState.LOADING_PAGE)
    webViewController.webView.stopLoading()
    // The path is appended with no separator: base "B" and path "P" give "BP".
    val fullUrl = "${webViewController.baseUrl}${url}"
    webViewController.loadJob?.complete(false)
    webViewController.loadJob = CompletableDeferred()
    webViewController.webView.loadUrl(fullUrl)
    webViewController.webView.clearHistory()
    // Both null and false fail the check below, so only an explicit true counts as loaded.
    val loaded = webViewController.loadJob?.await()
    if (loaded != true) {
        emit(LoadState.LOAD_COMPLETED_FAIL)
        Log.d("platform_pages", "force load failed")
        return
    }
    // Waits 300 ms after a successful load before emitting LOAD_COMPLETED.
    delay(300)
    emit(LoadState.LOAD_COMPLETED)
    Log.d("platform_pages", "force load completed")
}

internal suspend fun FlowCollector<LoadState>.pageLoadCoroutine(
    webViewController: WebViewController, page: PageType, forceReload: Boolean
) {
    emit(LoadState.INITIAL)
    val url = page.path
    // Shared with the script callback, which sees when the wait is over
    val loadCompleted = Ref.BooleanRef()

    webViewController.currentPage = page

    // The script path needs a page that has already finished loading; any other state, including
    // LOADING_PAGE, falls back to a full load.
    when (webViewController.loadState.value) {
        LoadState.LOAD_COMPLETED -> {
            if (!forceReload) {
                emit(LoadState.LOADING_PAGE)
                val script = webViewController.readNavScript(url)
                webViewController.loadJob?.complete(false)
                webViewController.loadJob = CompletableDeferred()
                webViewController.webView.evaluateJavascript(
                    script,
                    PageStateCallback(this, webViewController, loadCompleted)
                )
                val fetchResult = webViewController.loadJob?.await()
                // Set only after the await returns, so the callback can tell that this wait has
                // ended.
                loadCompleted.element = true
                if (fetchResult == true) {
                    emit(LoadState.LOAD_COMPLETED)
                } else {
                    emit(LoadState.LOAD_COMPLETED_FAIL)
                }
            } else {
                forceLoadPage(webViewController, url)
            }
        }

        else -> forceLoadPage(webViewController, url)
    }
}
