/*
 * Wraps a DebugServiceItemType as a list row whose id is the constant's name.
 */
package ai.doma.core.domain

import ai.doma.core.system.base.BaseAdapter.ListItem

import androidx.annotation.Keep

@Keep
data class DebugServiceItem(val type: DebugServiceItemType) : ListItem {

    override val listId: String get() = type.name
}
