/*
 * Bundles a market item price scope row, read as embedded columns, with its market item and price,
 * either of which may be null.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.MarketItemEntity
import ai.doma.core.data.db.roomEntities.MarketItemPriceEntity
import ai.doma.core.data.db.roomEntities.MarketItemPriceScopeEntity

import androidx.annotation.Keep
import androidx.room.Embedded

import java.io.Serializable

/**
 * Serializable only succeeds at runtime if the embedded and nested entities are serializable too.
 */
@Keep
data class MarketItemScopeWithRelations(
    @Embedded
    val marketItemPriceScope: MarketItemPriceScopeEntity,
    val marketItem: MarketItemEntity?,
    val marketItemPrice: MarketItemPriceEntity?,
) : Serializable
