/*
 * Groups a price id with its list of price schemas as one serializable value.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MarketItemPriceEntity(
    val id: String,
    val priceSchemas: List<MarketItemEntity.MarketItemPriceSchema>
) : Serializable {
    companion object
}
