/*
 * Writes a BillingReceiptServiceFieldInput as JSON fields that mix required and optional members.
 * name and toPay are always written, while id and toPayDetails are emitted only when Present.
 * toPayDetails goes to the service to-pay-details adapter, wrapped as a nested object. Parsing is
 * refused because the type is input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ai.doma.core.common.type.BillingReceiptServiceFieldInput

object BillingReceiptServiceFieldInput_InputAdapter : Adapter<BillingReceiptServiceFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptServiceFieldInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillingReceiptServiceFieldInput
  ) {
    if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
    }
    // name and toPay are plain strings with no Present guard, so every serialized service carries
    // both keys even when id is left out.
    writer.name("name")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("toPay")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.toPay)
    if (value.toPayDetails is Present) {
      writer.name("toPayDetails")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingReceiptServiceToPayDetailsFieldInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.toPayDetails)
    }
  }
}
