/*
 * Describes one market item category, optionally under a parent via parentId, with sort order,
 * image and colors.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep

@Keep
data class MarketItemCategoryEntity(
    val id: String,
    val parentId: String?,
    val name: String,
    val order: Long,
    val nameNonLocalized: String,
    val imageUrl: String?,
    val bgColor: Int?,
    val titleColor: Int?,
    val updatedAt: Long?,
) {
    companion object {

    }

    /**
     * Groups a list of categories with a single market item.
     */
    @Keep
    data class MarketItemCategoriesWithMarketItem(
        val categories: List<MarketItemCategoryEntity>,
        val item: MarketItemEntity,
    )
}
