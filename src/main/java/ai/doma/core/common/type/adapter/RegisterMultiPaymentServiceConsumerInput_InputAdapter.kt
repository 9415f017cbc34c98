/*
 * Serializes a multi-payment request for one service consumer: the consumer reference, a list of
 * receipt references, and an optional amount split per receipt that reuses the receipt-amount
 * adapter. fromJson always throws, so this adapter only writes. Fields go out in a fixed order,
 * and amountDistribution may be left out.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.RegisterMultiPaymentServiceConsumerInput

object RegisterMultiPaymentServiceConsumerInput_InputAdapter :
    Adapter<RegisterMultiPaymentServiceConsumerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterMultiPaymentServiceConsumerInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterMultiPaymentServiceConsumerInput
  ) {
    writer.name("serviceConsumer")
    Adapters.objectAdapter(ServiceConsumerWhereUniqueInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.serviceConsumer)
    // receipts has no nullable or Present wrapper, so the list is always written, and each element
    // goes through the same receipt reference adapter used for amounts.
    writer.name("receipts")
    Adapters.listAdapter(Adapters.objectAdapter(BillingReceiptWhereUniqueInput_InputAdapter,
        false)).toJson(writer, customScalarAdapters, value.receipts)
    // An absent amountDistribution leaves the key out, so the output holds only serviceConsumer
    // and receipts. Present(null) still writes the key, and the nullable layer lets it carry null.
    if (value.amountDistribution is Present) {
      writer.name("amountDistribution")
      Adapters.presentAdapter(Adapters.nullableAdapter(Adapters.listAdapter(Adapters.objectAdapter(RegisterMultiPaymentReceiptAmountInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.amountDistribution)
    }
  }
}
