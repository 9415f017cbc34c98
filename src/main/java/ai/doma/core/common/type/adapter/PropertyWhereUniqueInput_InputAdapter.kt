/*
 * Writes a PropertyWhereUniqueInput as a single id entry. Unlike the where-input fields, id has no
 * Present check, so the key is always written. fromJson always throws IllegalStateException.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters

import ai.doma.core.common.type.PropertyWhereUniqueInput

object PropertyWhereUniqueInput_InputAdapter : Adapter<PropertyWhereUniqueInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PropertyWhereUniqueInput
  ) {
    writer.s0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PropertyWhereUniqueInput = throw IllegalStateException("Input type used in output position")
}
