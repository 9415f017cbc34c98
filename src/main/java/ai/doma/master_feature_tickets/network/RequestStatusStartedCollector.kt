/*
 * Sets the request status from the getter to STARTED, and does nothing if the getter returns null.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RequestStatusStartedCollector(
    private val getRequestStatus: () -> MutableStateFlow<LoadResult?>?
) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        getRequestStatus()?.value = LoadResult.STARTED
    }
}
