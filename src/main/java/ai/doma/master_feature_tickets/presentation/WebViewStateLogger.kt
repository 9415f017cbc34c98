/*
 * Writes each load state's string form to the debug log.
 */
package ai.doma.master_feature_tickets.presentation

import android.util.Log

class WebViewStateLogger {
    fun log(pageType: LoadState) {
        Log.d("WebViewState", "$pageType")
    }
}
