/*
 * Maps MarketPriceScopeTypeType to its JSON string: toJson writes rawValue, and fromJson passes
 * the text from CommonHelpers.resolveName to safeValueOf.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.MarketPriceScopeTypeType
import app.common.CommonHelpers

public object MarketPriceScopeTypeType_ResponseAdapter : Adapter<MarketPriceScopeTypeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketPriceScopeTypeType = MarketPriceScopeTypeType.safeValueOf(CommonHelpers.resolveName(reader,
      "reader", customScalarAdapters, "customScalarAdapters"))

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketPriceScopeTypeType,
  ) {
    // Writing rawValue, not the Kotlin constant name, keeps the output in the form used by the
    // schema.
    writer.value(value.rawValue)
  }
}
