/*
 * Header row with one title, and its listId is toString, built from that title.
 */
package app.ui.list

import ai.doma.core.system.base.BaseAdapter.ListItem

data class FilterHeaderItem(
        val title: String
): ListItem {
    override val listId: String get() = toString()
}
