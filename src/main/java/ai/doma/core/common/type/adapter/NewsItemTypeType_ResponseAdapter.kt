/*
 * Converts the NewsItemTypeType enum to and from its JSON string form. fromJson reads a string
 * through CommonHelpers.readString and maps it with NewsItemTypeType.safeValueOf. toJson writes
 * the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.NewsItemTypeType

import app.common.CommonHelpers

public object NewsItemTypeType_ResponseAdapter : Adapter<NewsItemTypeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemTypeType {
    val `value` = CommonHelpers.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The string is mapped through safeValueOf rather than valueOf. How an unrecognized string is
    // handled is decided there.
    return NewsItemTypeType.safeValueOf(`value`)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsItemTypeType,
  ) {
    writer.value(value.rawValue)
  }
}
