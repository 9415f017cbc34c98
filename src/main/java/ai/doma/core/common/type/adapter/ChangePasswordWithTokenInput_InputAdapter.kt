/*
 * Writes a ChangePasswordWithTokenInput as four required fields in the order token, password,
 * sender, dv. There are no Present checks, so every call emits all four keys. sender goes to the
 * sender input adapter wrapped as a nested object, and dv is written as an integer. fromJson
 * throws because the type is input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ai.doma.core.common.type.ChangePasswordWithTokenInput

object ChangePasswordWithTokenInput_InputAdapter : Adapter<ChangePasswordWithTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePasswordWithTokenInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangePasswordWithTokenInput
  ) {
    writer.name("token")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("password")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("sender")
    Adapters.obj(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.name("dv")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.dv)
  }
}
