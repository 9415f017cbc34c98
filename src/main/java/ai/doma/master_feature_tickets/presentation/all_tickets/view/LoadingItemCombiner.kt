/*
 * Combines the ticket list with the loading state, logging each pass and appending a LoadingItem
 * whose flag is true only when idle.
 */
package ai.doma.master_feature_tickets.presentation.all_tickets.view

import ai.doma.core.system.extensions.logMessage
import ai.doma.master_feature_tickets.domain.models.LoadingItem
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import mapper.LoadingState
import state.IdleLoadState as Idle
import state.Loading

internal class LoadingItemCombiner(
    val coroutineScope: CoroutineScope,
    private val fragment: MasterAllTicketsFragment
) : suspend (List<Any>, LoadingState) -> List<Any>{
    override suspend fun invoke(items: List<Any>, loadingState: LoadingState): List<Any> {
        coroutineScope.logMessage("MasterAllTicketsFragment: [**] tickets with state", "UI")
        Log.d(coroutineScope.javaClass.simpleName, "Update loadingState ($loadingState)")
        // The Loading case only logs and does not change the returned list.
        if(loadingState == Loading) {
            Log.d(coroutineScope.javaClass.simpleName, "Update loadingState to Disable")
        }
        // Appends a loading item at the end of the list
        return if (items.isNotEmpty() || loadingState == Idle) {
            // For example, 3 tickets while Loading give 4 items with the flag false, and no
            // tickets while Loading give the empty list unchanged. No tickets while idle give one
            // item with the flag true.
            items + LoadingItem(fragment.random.nextInt().toString(), loadingState == Idle)
        } else items
    }
}
