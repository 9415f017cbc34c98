/*
 * Maps the device platform enum to and from its raw string. Reading resolves a raw name through
 * CommonHelpers.resolveName and converts it with safeValueOf; writing emits rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RemoteClientDevicePlatformType
import app.common.CommonHelpers

object RemoteClientDevicePlatformType_ResponseAdapter :
    Adapter<RemoteClientDevicePlatformType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoteClientDevicePlatformType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return RemoteClientDevicePlatformType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoteClientDevicePlatformType
  ) {
    // writer.value writes no field name, so the caller must write the name first, as the input
    // adapters do before each value.
    writer.value(value.rawValue)
  }
}
