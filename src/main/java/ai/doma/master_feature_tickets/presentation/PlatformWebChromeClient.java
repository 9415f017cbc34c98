/*
 * Reports WebView page progress to the host's loading flag and sends file-chooser requests through
 * the host's activity-result launcher, storing the WebView callback on the host.
 */
package ai.doma.master_feature_tickets.presentation;

import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PlatformWebChromeClient extends WebChromeClient {
    public final WebViewController host;

    public PlatformWebChromeClient(WebViewController webViewController) {
        this.host = webViewController;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        Log.d("webView", String.valueOf("progress: " + i));
        // Loading stays true for every progress value below 100; for example, 40 sets true and 100
        // sets false.
        this.host.isLoading().setValue(i != 100);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        Log.d("platform_pages", String.valueOf(fileChooserParams != null ? fileChooserParams.getFilenameHint() : null));
        this.host.setFileChooserCallback(valueCallback);
        this.host.getActivityResultLauncher().launch("*/*");
        // Returning true tells WebView that the chooser is handled, so the stored callback must be
        // invoked later.
        return true;
    }
}
