/*
 * Writes a market category's mobile settings as two required string fields, bgColor then
 * titleColor, into a request object opened by the caller. Parsing is refused because the type only
 * appears as input.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MarketCategoryMobileSettingsSchemaField

object MarketCategoryMobileSettingsSchemaField_InputAdapter : Adapter<MarketCategoryMobileSettingsSchemaField> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketCategoryMobileSettingsSchemaField {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketCategoryMobileSettingsSchemaField,
  ) {
    // Both colors use the non-null string adapter with no Optional check, so each call writes both
    // keys in this fixed order.
    writer.name("bgColor")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.bgColor,
    )
    writer.name("titleColor")
    StringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.titleColor,
    )
  }
}
