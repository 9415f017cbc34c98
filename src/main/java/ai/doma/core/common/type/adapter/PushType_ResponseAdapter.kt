/*
 * Converts PushType to and from its raw string: fromJson reads one string and passes it to
 * PushType.safeValueOf, and toJson gives the writer the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters

import ai.doma.core.common.type.PushType

object PushType_ResponseAdapter : Adapter<PushType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushType {
    val `value` = reader.nextString()!!
    return PushType.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PushType
  ) {
    writer.N(value.rawValue)
  }
}
