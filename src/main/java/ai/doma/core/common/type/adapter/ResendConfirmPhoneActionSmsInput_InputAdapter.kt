/*
 * Writes the input for resending a phone confirmation SMS in a fixed order: dv, sender, captcha,
 * and token. All four fields are always written, with no Present checks. fromJson always throws
 * because the type is write-only.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.ResendConfirmPhoneActionSmsInput

object ResendConfirmPhoneActionSmsInput_InputAdapter : Adapter<ResendConfirmPhoneActionSmsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendConfirmPhoneActionSmsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResendConfirmPhoneActionSmsInput
  ) {
    writer.name("dv")
    Adapters.dvAdapter.toJson(writer, customScalarAdapters, value.dv)
    writer.name("sender")
    Adapters.objectAdapter(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    // captcha and token are both plain scalars passed to scalarAdapter. Neither is checked or
    // transformed here, so the model's values are sent unchanged.
    writer.name("captcha")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.captcha)
    writer.name("token")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
