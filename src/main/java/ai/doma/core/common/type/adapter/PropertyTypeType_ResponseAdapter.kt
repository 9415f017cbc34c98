/*
 * Maps PropertyTypeType values to and from their raw strings: fromJson reads one string and
 * resolves it with safeValueOf, and toJson gives the writer rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters

import ai.doma.core.common.type.PropertyTypeType

object PropertyTypeType_ResponseAdapter : Adapter<PropertyTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PropertyTypeType {
    val `value` = reader.nextString()!!
    return PropertyTypeType.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PropertyTypeType
  ) {
    writer.N(value.rawValue)
  }
}
