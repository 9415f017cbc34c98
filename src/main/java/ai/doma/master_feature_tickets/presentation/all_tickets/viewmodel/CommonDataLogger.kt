/*
 * Writes each common-data LoadResult to the debug log under the same tag that the tickets result
 * logger uses.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.viewmodel

import ai.doma.master_feature_tickets.network.LoadResult
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class CommonDataLogger(
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(result: LoadResult) {
        Log.d("DiffLoader_2", "common data loaded ($result)")
    }
}
