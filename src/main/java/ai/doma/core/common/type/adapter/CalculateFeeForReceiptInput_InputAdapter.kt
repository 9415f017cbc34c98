/*
 * Writes a CalculateFeeForReceiptInput as two required fields. receipt goes to the receipt
 * where-unique adapter, wrapped as a nested object, and amount is written as a plain string.
 * Nothing is optional, so both keys appear on every call. fromJson throws because the type is
 * input-only.
 */
package ai.doma.core.common.type.adapter

import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ai.doma.core.common.type.CalculateFeeForReceiptInput

object CalculateFeeForReceiptInput_InputAdapter : Adapter<CalculateFeeForReceiptInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalculateFeeForReceiptInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CalculateFeeForReceiptInput
  ) {
    writer.name("receipt")
    Adapters.obj(BillingReceiptWhereUniqueInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.receipt)
    writer.name("amount")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
