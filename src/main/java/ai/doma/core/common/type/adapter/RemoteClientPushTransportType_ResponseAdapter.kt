/*
 * Converts the push transport enum in both directions. fromJson gets a raw name from
 * CommonHelpers.resolveName and maps it with safeValueOf; toJson writes the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RemoteClientPushTransportType
import app.common.CommonHelpers

object RemoteClientPushTransportType_ResponseAdapter :
    Adapter<RemoteClientPushTransportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoteClientPushTransportType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return RemoteClientPushTransportType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoteClientPushTransportType
  ) {
    // Only a bare value is emitted here, so any field name must already be written by the caller.
    writer.value(value.rawValue)
  }
}
