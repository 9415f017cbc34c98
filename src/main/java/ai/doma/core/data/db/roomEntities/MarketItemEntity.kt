/*
 * Holds a market item's catalog fields and last update time as an immutable serializable value,
 * and nests a price schema type with a BigDecimal price and optional VAT and sales tax percents.
 */
package ai.doma.core.data.db.roomEntities

import androidx.annotation.Keep
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class MarketItemEntity(
    val id: String,
    val marketCategoryId: String,
    val name: String,
    val sku: String,
    val description: String,
    val organizationId: String,
    val updatedAt: Long
) : Serializable {
    @Keep
    data class MarketItemPriceSchema(
        val type: String,
        val name: String,
        val price: BigDecimal,
        val isMin: Boolean,
        val vatPercent: BigDecimal?,
        val salesTaxPercent: BigDecimal?
    ) : Serializable

    companion object
}
