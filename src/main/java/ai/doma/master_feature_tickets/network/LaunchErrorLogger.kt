/*
 * Logs a thrown error at debug level under the DIFF_LOADER tag.
 */
package ai.doma.master_feature_tickets.network

import android.util.Log

class LaunchErrorLogger {

    suspend operator fun invoke(e: Throwable) {
        Log.d("DIFF_LOADER:   ", "error: " + e)
    }
}
