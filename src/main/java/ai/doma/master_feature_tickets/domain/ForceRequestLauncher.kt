/*
 * Handles a push interception event by writing a debug log entry and then forcing a request
 * through the interactor's ticketsUtils, so fresh data is requested after a push.
 */
package ai.doma.master_feature_tickets.domain

import ai.doma.core.domain.PushInterceptionEvent
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class ForceRequestLauncher(
    private val scope: CoroutineScope,
    private val interactor: MasterTicketsInteractor
) {
    suspend operator fun invoke(item: PushInterceptionEvent) {
        Log.d("DIFF_LOADER:   ", "throttleEventManager.forceRequest() from interactor init pushInterceptionEvents")
        interactor.ticketsUtils.forceRequest() // форс загрузку после получения push уведомления
    }
}
