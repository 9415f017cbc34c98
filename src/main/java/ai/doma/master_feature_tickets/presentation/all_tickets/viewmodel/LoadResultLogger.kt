/*
 * Reacts to each tickets LoadResult: a FAILURE raises a localized something-went-wrong
 * notification with an empty body, and every result, FAILURE included, is then logged.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import ai.doma.master_feature_tickets.network.LoadResult
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import localization.LocalizedStrings

class LoadResultLogger(
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(result: LoadResult) {
        // Only the exact FAILURE value triggers the notification; any other result is just logged.
        if (result == LoadResult.FAILURE) {
            InAppNotificationManager.instance.requestNewNotification(
                InAppNotification(
                    LocalizedStrings.getString("something_went_wrong"),
                    "",
                ),
            )
        }
        Log.d("DiffLoader_2", "tickets loaded ($result)")
    }
}
