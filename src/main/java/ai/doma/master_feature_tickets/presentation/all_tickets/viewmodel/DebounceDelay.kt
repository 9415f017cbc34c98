/*
 * Suspends for one second per load result, and the result itself is not used.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import kotlinx.coroutines.delay
import paging.LoadResult

internal class DebounceDelay {

    suspend operator fun invoke(result: LoadResult) {
        delay(1000L)
    }
}
