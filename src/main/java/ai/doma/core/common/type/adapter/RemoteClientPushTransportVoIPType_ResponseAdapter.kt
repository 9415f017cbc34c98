/*
 * Reads and writes the VoIP push transport enum as its raw string. Input is resolved through
 * CommonHelpers.resolveName and mapped with safeValueOf; output is the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RemoteClientPushTransportVoIPType
import app.common.CommonHelpers

object RemoteClientPushTransportVoIPType_ResponseAdapter :
    Adapter<RemoteClientPushTransportVoIPType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoteClientPushTransportVoIPType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return RemoteClientPushTransportVoIPType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoteClientPushTransportVoIPType
  ) {
    // No name is written before the value, so a calling object adapter must name the field
    // beforehand.
    writer.value(value.rawValue)
  }
}
