/*
 * Writes a BillingReceiptsRecipientFieldInput, interleaving required and optional string fields in
 * one fixed order. tin, bic and bankAccount are always written. name, bankName, territoryCode,
 * offsettingAccount, iec and classificationCode appear only when Present. Key order in the output
 * follows the statement order here, so required keys fall between optional ones rather than being
 * grouped together. Reading throws, since the type only appears in requests.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.BillingReceiptsRecipientFieldInput

object BillingReceiptsRecipientFieldInput_InputAdapter : Adapter<BillingReceiptsRecipientFieldInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptsRecipientFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingReceiptsRecipientFieldInput
  ) {
    if (value.name is Present) {
      writer.name("name")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.bankName is Present) {
      writer.name("bankName")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.bankName)
    }
    if (value.territoryCode is Present) {
      writer.name("territoryCode")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.territoryCode)
    }
    if (value.offsettingAccount is Present) {
      writer.name("offsettingAccount")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.offsettingAccount)
    }
    // tin has no Present guard, so it is written on every call; a recipient with only required
    // data yields exactly tin, bic and bankAccount.
    writer.name("tin")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.tin)
    // iec sits between the required tin and bic but stays optional, like the name fields above.
    if (value.iec is Present) {
      writer.name("iec")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.iec)
    }
    writer.name("bic")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bic)
    writer.name("bankAccount")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bankAccount)
    if (value.classificationCode is Present) {
      writer.name("classificationCode")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.classificationCode)
    }
  }
}
