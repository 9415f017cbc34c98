/*
 * Builds a menu callback that passes each chosen entry to onSelectMenuItem with true.
 */
package ai.doma.master_feature_tickets.presentation

import ai.doma.uikit.menu.MenuEntry

internal fun MasterTicketsFlowFragment.menuItemSelectedHandler(): (MenuEntry) -> Unit = { menuEntry ->
    onSelectMenuItem(menuEntry, true)
}
