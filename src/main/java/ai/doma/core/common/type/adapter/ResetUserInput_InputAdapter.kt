/*
 * Serializes a user reset request: dv, sender, a user reference through
 * UserWhereUniqueInput_InputAdapter, and an optional saveName. The three required fields are
 * written first, in this order. saveName is written last, and only when it is Present.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.ResetUserInput

object ResetUserInput_InputAdapter : Adapter<ResetUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetUserInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetUserInput
  ) {
    writer.name("dv")
    Adapters.dvAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    Adapters.objectAdapter(SenderFieldInput_InputAdapter, false)
        .toJson(writer, customScalarAdapters, value.sender)
    writer.name("user")
    Adapters.objectAdapter(UserWhereUniqueInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.user)
    // Unlike addressMeta or extra, saveName is wrapped by presentAdapter directly around
    // saveNameAdapter, with no nullableAdapter layer between them. If it is absent, the saveName
    // key is omitted.
    if (value.saveName is Present) {
      writer.name("saveName")
      Adapters.presentAdapter(Adapters.saveNameAdapter).toJson(writer, customScalarAdapters,
          value.saveName)
    }
  }
}
