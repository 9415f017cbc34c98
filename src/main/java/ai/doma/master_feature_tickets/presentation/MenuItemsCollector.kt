/*
 * Receives grouped menu items and records which menu item view belongs to each message type. It
 * then shows the items and emits the graph the navigation host should start at: the tickets graph
 * if any item has the all-tickets id, otherwise the profile graph with a flag to show invites.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.master_feature_tickets.R
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import app.ui.list.MenuItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class MenuItemsCollector(
    private val downstream: FlowCollector<Pair<Int, Any?>?>,
    private val fragment: MasterTicketsFlowFragment,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : FlowCollector<List<List<MenuItem2>>> {

    override suspend fun emit(value: List<List<MenuItem2>>) {
        // An item is kept only if its id parses as an Int and a view with the same id exists. For
        // example, id "7" with a matching view gives 7 to that view, while a non-numeric id is
        // dropped; toMap keeps the last view for a repeated type.
        fragment.pendingMessages = value
            .flatten()
            .map { menuItem ->
                val messageType = menuItem.id.toIntOrNull()
                    ?: return@map null

                // A view holding no MenuItem2 drops the whole entry
                val menuItemView = fragment.menuView
                    .menuItemsView
                    .firstOrNull { (it.menuItem as? MenuItem2 ?: return@map null).id == menuItem.id }
                    ?: return@map null

                return@map messageType to menuItemView
            }
            .filterNotNull()
            .toMap()
            .toMutableMap()

        delay(300L)
        fragment.menuView.menuItems = value

        val msg: Pair<Int, Bundle?> =
            if (value.any { list -> list.any { item -> item.id == MasterMenuScreen.ALL_TICKETS.id.toString() } }) {
                Log.d("NavigateUpdate", "request updateStartDestination (graphTickets)")
                Pair(R.id.graphTickets, null)
            } else {
                Log.d("NavigateUpdate", "request updateStartDestination (graphProfile)")
                val args = bundleOf(
                    "ProfileMenuFragment.SHOW_INVITES" to true,
                )
                Pair(R.id.graphProfile, args)
            }
        downstream.emit(msg)
    }
}
