/*
 * Serializable record tying a price id to a market item and an organization, with a properyId that
 * may be null.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MarketItemPriceScopeEntity(
    val id: String,
    val properyId: String?,
    val organizationId: String,
    val marketItemId: String,
    val priceId: String
) : Serializable {
    companion object
}
