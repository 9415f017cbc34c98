/*
 * Maps the VoIP push type enum to and from its raw name. fromJson resolves the name through
 * CommonHelpers.resolveName and converts it with safeValueOf; toJson writes rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RemoteClientPushTypeVoIPType
import app.common.CommonHelpers

object RemoteClientPushTypeVoIPType_ResponseAdapter :
    Adapter<RemoteClientPushTypeVoIPType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoteClientPushTypeVoIPType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return RemoteClientPushTypeVoIPType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoteClientPushTypeVoIPType
  ) {
    // A bare value is written here, so whatever encloses it must already have supplied the field
    // name.
    writer.value(value.rawValue)
  }
}
