/*
 * Describes the generatePaymentLink query, which sends one required input and reads back only a
 * payment URL through GeneratePaymentLinkAdapter. This request is a query, not a mutation.
 */
package app.graphql

import app.data.adapters.GeneratePaymentLinkAdapter
import ai.doma.core.common.type.GeneratePaymentLinkInput
import ai.doma.core.common.type.adapter.GeneratePaymentLinkInput_InputAdapter

data class GeneratePaymentLinkQuery(
  val `data`: GeneratePaymentLinkInput,
) : O2.H_2<GeneratePaymentLinkData> {
  override fun id(): String = "bd52e81d961995fbe9138d8afa0fc1b9cebff89388aef95127b908c2676810ab"

  override fun document(): String =
      "query generatePaymentLink(\$data: GeneratePaymentLinkInput!) { generatePaymentLink(data: \$data) { paymentUrl } }"

  override fun name(): String = "generatePaymentLink"

  override fun adapter(): O2.a<GeneratePaymentLinkData> = O2.c_2.c(GeneratePaymentLinkAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2): Unit {
    // data is a plain, non-null property declared with ! in the query text, so it is always
    // written and has no presence check.
    writer.s0("data");
    O2.c_2.c(GeneratePaymentLinkInput_InputAdapter, false).toJson(writer, customScalarAdapters, data);
  }
}
