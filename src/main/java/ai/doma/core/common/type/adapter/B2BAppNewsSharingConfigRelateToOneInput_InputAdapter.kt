/*
 * Serializes the relation input for a news sharing config, which carries up to four operations:
 * create, connect, disconnect and disconnectAll. Each one is written only when Present, so a
 * request can send any combination of them. create reuses the create-input adapter, and connect
 * and disconnect reuse the where-unique adapter, each wrapped by Adapters.obj. Deserialization
 * always throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.B2BAppNewsSharingConfigRelateToOneInput

public object B2BAppNewsSharingConfigRelateToOneInput_InputAdapter : Adapter<B2BAppNewsSharingConfigRelateToOneInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): B2BAppNewsSharingConfigRelateToOneInput {
    throw Exception("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: B2BAppNewsSharingConfigRelateToOneInput
  ) {
    if (value.create is Present) {
      writer.name("create")
      // Adapters.obj supplies the enclosing object for the nested adapter, which itself writes
      // only field names.
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppNewsSharingConfigCreateInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.create)
      }
    if (value.connect is Present) {
      writer.name("connect")
      // connect and disconnect share one adapter, so both send only an id field.
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppNewsSharingConfigWhereUniqueInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.connect)
      }
    if (value.disconnect is Present) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(B2BAppNewsSharingConfigWhereUniqueInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.disconnect)
      }
    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
