/*
 * Writes the error's string form to the debug log under a fixed tag.
 */
package ai.doma.master_feature_tickets.presentation

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectErrorLog(scope: CoroutineScope, error: Throwable) {
        Log.d("DomeMenu", "error: ($error)")
    }
