/*
 * Wraps a market item scope with its relations as a list item keyed by the market item id. Its
 * display price comes from the first price schema only. priceType sorts that schema into a kind,
 * and priceText turns the kind into ruble text or a localized string.
 */
package ai.doma.core.domain

import ai.doma.core.data.db.roomRelations.MarketItemScopeWithRelations
import ai.doma.core.system.base.BaseAdapter.ListItem
import ai.doma.core.system.extensions.formatCurrency
import localization.StringResources

import androidx.annotation.Keep

import java.io.Serializable
import java.math.BigDecimal

@Keep
data class SKUListItem(
    val entity: MarketItemScopeWithRelations
) : ListItem, Serializable {

    @Keep
    enum class PriceType {
        EXACT,
        MIN,
        AGREEMENT
    }

    override val listId: String get() = entity.marketItemPriceScope.marketItemId

    val priceText: String
        get() {
            // With no price or an empty schema list, the text is empty, while priceType still
            // reports AGREEMENT.
            entity.marketItemPrice?.priceSchemas?.firstOrNull()?.let { schema ->
                return when (priceType) {
                    PriceType.EXACT -> schema.price.formatCurrency("RUB").toString()
                    // MIN puts the formatted ruble price into the from_price_pattern string.
                    PriceType.MIN -> StringResources.formatString(
                        "from_price_pattern",
                        schema.price.formatCurrency("RUB").toString()
                    )
                    PriceType.AGREEMENT -> StringResources.getString("negotiable_price")
                }
            }
            return ""
        }

    val priceType: PriceType
        get() {
            // Classification example: price 500 with isMin false gives EXACT, and with isMin true
            // gives MIN. A zero or negative price gives AGREEMENT whatever isMin is.
            entity.marketItemPrice?.priceSchemas?.firstOrNull()?.let { firstSchema ->
                return if (firstSchema.price > BigDecimal.ZERO && !firstSchema.isMin) {
                    PriceType.EXACT
                } else if (firstSchema.price > BigDecimal.ZERO && firstSchema.isMin) {
                    PriceType.MIN
                } else PriceType.AGREEMENT
            }
            return PriceType.AGREEMENT
        }
}
