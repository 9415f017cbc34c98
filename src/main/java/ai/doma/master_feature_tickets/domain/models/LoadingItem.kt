/*
 * Adapter list item with a visibility flag. listId reads id on every access, so reassigning id
 * changes listId as well.
 */
package ai.doma.master_feature_tickets.domain.models

import ai.doma.core.system.base.BaseAdapter.ListItem

import androidx.annotation.Keep

@Keep
data class LoadingItem(var id: String, var visible: Boolean) : ListItem {
	override val listId: String
		get() = id
}
