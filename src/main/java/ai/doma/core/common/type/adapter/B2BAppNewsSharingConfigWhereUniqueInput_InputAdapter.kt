/*
 * Writes the unique lookup input for a news sharing config as a single id field. Unlike the other
 * input adapters in these files, id is not wrapped in Present and is written unconditionally.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppNewsSharingConfigWhereUniqueInput

public object B2BAppNewsSharingConfigWhereUniqueInput_InputAdapter : Adapter<B2BAppNewsSharingConfigWhereUniqueInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppNewsSharingConfigWhereUniqueInput {
    // This is an input-only type, so any attempt to read it from a response throws.
    throw Exception("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppNewsSharingConfigWhereUniqueInput
  ) {
    writer.name("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
  }
}
