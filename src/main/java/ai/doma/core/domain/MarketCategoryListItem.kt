/*
 * Wraps a market item category entity as an adapter list item whose listId is the entity's id.
 */
package ai.doma.core.domain

import ai.doma.core.data.db.roomEntities.MarketItemCategoryEntity
import ai.doma.core.system.base.BaseAdapter.ListItem
import androidx.annotation.Keep

@Keep
data class MarketCategoryListItem(
    val entity: MarketItemCategoryEntity,
) : ListItem {
    override val listId: String
        get() = entity.id
}
