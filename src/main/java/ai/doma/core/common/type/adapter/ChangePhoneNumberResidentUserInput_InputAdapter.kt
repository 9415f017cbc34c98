/*
 * Writes a ChangePhoneNumberResidentUserInput. dv, sender and token are always written, and the
 * boolean flag at the end is written only when Present. sender goes to the sender input adapter as
 * a nested object. As with the other input adapters here, toJson writes only name/value pairs into
 * an object the caller has opened, and fromJson throws because the type is input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.ChangePhoneNumberResidentUserInput

object ChangePhoneNumberResidentUserInput_InputAdapter :
    Adapter<ChangePhoneNumberResidentUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangePhoneNumberResidentUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChangePhoneNumberResidentUserInput
  ) {
    writer.name("dv")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    Adapters.obj(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.name("token")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.token)
    // When the flag is absent, no key is written and it is left out of the request entirely.
    if (value.removeUserExternalIdentitiesIfPhoneDifferent is Present) {
      writer.name("removeUserExternalIdentitiesIfPhoneDifferent")
      Adapters.present(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.removeUserExternalIdentitiesIfPhoneDifferent)
    }
  }
}
