/*
 * Serializes B2BAppRelateToOneInput, which has the same four-operation relation shape as the news
 * sharing config version but points at the B2BAppCreateInput and B2BAppWhereUniqueInput adapters.
 * Fields that are not Present are skipped, and fromJson rejects reading outright because the type
 * is only ever sent.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppRelateToOneInput

public object B2BAppRelateToOneInput_InputAdapter : Adapter<B2BAppRelateToOneInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppRelateToOneInput {
    throw Exception("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppRelateToOneInput
  ) {
    if (value.create is Present) {
      writer.name("create")
      // Nested create data goes through Adapters.obj, so the enclosing object is opened around the
      // fields that B2BAppCreateInput_InputAdapter writes.
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppCreateInput_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.create)
      }
    if (value.connect is Present) {
      writer.name("connect")
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppWhereUniqueInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.connect)
      }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppWhereUniqueInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.disconnect)
      }
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      // Unlike the three object operations above, disconnectAll is not wrapped in nullable.
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
