/*
 * Serializes a PropertyRelateToOneInput with four options: create a property, connect or
 * disconnect one by unique key, or disconnect all. Each option is written only when Present.
 * Nothing checks how many are set, so several Present fields all reach the payload.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.PropertyRelateToOneInput

object PropertyRelateToOneInput_InputAdapter : Adapter<PropertyRelateToOneInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PropertyRelateToOneInput,
  ) {
    if (value.create is Present) {
      writer.name("create")
      // A nested create delegates to PropertyCreateInput_InputAdapter inside its own object, so
      // only that input's Present fields appear.
      Adapters.present(Adapters.nullable(Adapters.obj(PropertyCreateInput_InputAdapter, false))
          ).toJson(writer, customScalarAdapters, value.create)
    }

    if (value.connect is Present) {
      writer.name("connect")
      // connect and disconnect share PropertyWhereUniqueInput_InputAdapter and differ only in the
      // member name.
      Adapters.present(Adapters.nullable(Adapters.obj(PropertyWhereUniqueInput_InputAdapter,
          false))
          ).toJson(writer, customScalarAdapters, value.connect)
    }

    if (value.disconnect is Present) {
      writer.name("disconnect")
      Adapters.present(Adapters.nullable(Adapters.obj(PropertyWhereUniqueInput_InputAdapter,
          false))
          ).toJson(writer, customScalarAdapters, value.disconnect)
    }

    if (value.disconnectAll is Present) {
      writer.name("disconnectAll")
      // disconnectAll is a nullable boolean, so Present(null) writes an explicit null.
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.disconnectAll)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PropertyRelateToOneInput = throw IllegalStateException(
    "Input type used in output position")
}
