package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RequestStatusFailureCollector(
    private val getRequestStatus: () -> MutableStateFlow<LoadResult?>?
) {

    // Marks the request as failed and passes the error on
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // The status is set before the throw, because nothing after it runs.
        getRequestStatus()?.value = LoadResult.FAILURE
        throw e
    }
}
