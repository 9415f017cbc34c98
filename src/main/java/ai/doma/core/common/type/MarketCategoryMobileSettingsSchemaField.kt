/*
 * Holds two required color strings for a market category's mobile settings.
 */
package ai.doma.core.common.type

data class MarketCategoryMobileSettingsSchemaField(
  val bgColor: String,
  val titleColor: String
)
