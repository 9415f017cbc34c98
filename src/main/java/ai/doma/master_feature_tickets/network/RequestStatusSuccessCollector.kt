/*
 * Sets the supplied request status to SUCCESS whatever value arrives, and skips a null status.
 */
package ai.doma.master_feature_tickets.network

import kotlinx.coroutines.flow.MutableStateFlow

class RequestStatusSuccessCollector(
    private val getRequestStatus: () -> MutableStateFlow<LoadResult?>?
) {

    suspend operator fun invoke(value: Any?) {
        getRequestStatus()?.value = LoadResult.SUCCESS
    }
}
