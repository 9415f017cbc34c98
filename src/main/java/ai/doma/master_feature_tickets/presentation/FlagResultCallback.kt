/*
 * Hides the host's loading container when a script result arrives, whatever the value, including
 * null.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.core.data.dao.setVisible
import android.webkit.ValueCallback

class FlagResultCallback(
    private val host: WebViewController
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        host.loadingContainer.setVisible(false)
    }
}
