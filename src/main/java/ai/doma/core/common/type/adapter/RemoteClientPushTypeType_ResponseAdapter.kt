/*
 * Converts the push type enum to and from a raw string. Reading goes through
 * CommonHelpers.resolveName and then safeValueOf; writing emits rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RemoteClientPushTypeType
import app.common.CommonHelpers

object RemoteClientPushTypeType_ResponseAdapter : Adapter<RemoteClientPushTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoteClientPushTypeType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return RemoteClientPushTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoteClientPushTypeType
  ) {
    // The value is written without a field name, so the field name must already be written.
    writer.value(value.rawValue)
  }
}
