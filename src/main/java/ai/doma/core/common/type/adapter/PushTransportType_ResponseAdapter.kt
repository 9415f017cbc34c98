/*
 * Converts PushTransportType to and from its raw string. fromJson takes the next string, throws
 * NullPointerException through !! if the reader yields null, and otherwise resolves it via
 * safeValueOf. toJson gives the writer rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters

import ai.doma.core.common.type.PushTransportType

object PushTransportType_ResponseAdapter : Adapter<PushTransportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushTransportType {
    val `value` = reader.nextString()!!
    return PushTransportType.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushTransportType
  ) {
    writer.N(value.rawValue)
  }
}
