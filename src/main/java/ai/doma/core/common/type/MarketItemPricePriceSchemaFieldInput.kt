/*
 * Holds input with four required fields and three optional strings that default to Optional.Absent
 * when the caller omits them.
 */
package ai.doma.core.common.type

import com.apollographql.apollo3.api.Optional

data class MarketItemPricePriceSchemaFieldInput(
  val type: String,
  val name: String,
  val price: String,
  val isMin: Boolean,
  val vatPercent: Optional<String?> = Optional.Absent,
  val salesTaxPercent: Optional<String?> = Optional.Absent,
  val currencyCode: Optional<String?> = Optional.Absent
)
