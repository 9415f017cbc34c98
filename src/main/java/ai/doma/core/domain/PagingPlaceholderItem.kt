/*
 * List row that carries only an id, which is also its adapter identity.
 */
package ai.doma.core.domain

import ai.doma.core.system.base.BaseAdapter.ListItem

import androidx.annotation.Keep

@Keep
data class PagingPlaceholderItem(val id: String): ListItem {
    override val listId: String get() = id
}
