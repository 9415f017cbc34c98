/*
 * Serializes a B2BAppWhereUniqueInput by writing its id and refuses reading it back from JSON.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.B2BAppWhereUniqueInput

object B2BAppWhereUniqueInput_InputAdapter : Adapter<B2BAppWhereUniqueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): B2BAppWhereUniqueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: B2BAppWhereUniqueInput) {
    // id is written with no Present check, so every call emits the key and the IdAdapter value.
    // The caller must already have opened the enclosing object.
    writer.name("id")
    Adapters.IdAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
