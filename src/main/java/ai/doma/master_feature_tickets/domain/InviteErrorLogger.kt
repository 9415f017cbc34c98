/*
 * Logs an error from the invite notification subscription, tagged with the collector's class name,
 * or with the text "null" when no collector is given.
 */
package ai.doma.master_feature_tickets.domain

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class InviteErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<*>?, error: Throwable) {
        Log.d(collector?.javaClass?.simpleName.toString(), "MasterTicketsInteractor -> subscribeInviteToNotification; Error catch ($error)")
    }
}
