/*
 * Logs a debug step, then switches on the menu item's progress flag.
 */
package ai.doma.master_feature_tickets.presentation

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.ui.list.MenuItem2

internal fun CoroutineScope.onMenuItemClick(menuItem: MenuItem2) {
    Log.d("navigateWebView-Debug", "step 2")
    (menuItem.isProgressActive as MutableStateFlow<Boolean>).value = true
}
