/*
 * Holds the arguments for generating a payment link. The dv, sender and callbacks fields must be
 * given, while every other field defaults to AbsentValue when the caller leaves it unset.
 */
package ai.doma.core.common.type

import ApolloOperations.AbsentValue
import ApolloOperations.Input

data class GeneratePaymentLinkInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val receipt: Input<String> = AbsentValue,
  val receiptData: Input<GeneratePaymentLinkReceiptDataInput> = AbsentValue,
  val acquiringIntegrationContext: Input<String> = AbsentValue,
  val invoices: Input<List<GeneratePaymentLinkInvoiceFieldInput>> = AbsentValue,
  val callbacks: GeneratePaymentLinkCallbacksInput
)
