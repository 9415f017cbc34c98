/*
 * Writes one receipt-and-amount pair as GraphQL input fields and never reads one back.
 * RegisterMultiPaymentServiceConsumerInput_InputAdapter below wraps it in objectAdapter for each
 * entry of amountDistribution.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterMultiPaymentReceiptAmountInput

object RegisterMultiPaymentReceiptAmountInput_InputAdapter : Adapter<RegisterMultiPaymentReceiptAmountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMultiPaymentReceiptAmountInput {
    // Reading this input type from a response is treated as a programming error, so fromJson
    // always throws.
    throw
        IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: RegisterMultiPaymentReceiptAmountInput) {
    // Only name/value pairs are written here, with no object start or end, so the enclosing JSON
    // object must already be open.
    writer.name("receipt")
    Adapters.objectAdapter(BillingReceiptWhereUniqueInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.receipt)
    writer.name("amount")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.amount)
  }
}
