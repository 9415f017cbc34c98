/*
 * Writes a GeneratePaymentLinkInput through the writer. dv and sender come first and callbacks
 * comes last, and these three keys are always emitted. Between them, receipt, receiptData,
 * acquiringIntegrationContext and invoices are each written only when their value is an F_2. Each
 * nested object is handed to its own input adapter, so this object's output is assembled from
 * those adapters in the order shown. fromJson throws, since the type is input only.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.GeneratePaymentLinkInput
import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object GeneratePaymentLinkInput_InputAdapter : a<GeneratePaymentLinkInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): GeneratePaymentLinkInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: GeneratePaymentLinkInput) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.sender)
    // receipt and receiptData are checked independently, so either, both or neither can be
    // written.
    if (value.receipt is F_2) {
      writer.s0("receipt")
      c_2.e(c_2.b(c_2.c(BillingReceiptWhereUniqueInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.receipt)
    }
    if (value.receiptData is F_2) {
      writer.s0("receiptData")
      c_2.e(c_2.b(c_2.c(GeneratePaymentLinkReceiptDataInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.receiptData)
    }
    if (value.acquiringIntegrationContext is F_2) {
      writer.s0("acquiringIntegrationContext")
      c_2.e(c_2.b(c_2.c(AcquiringIntegrationContextWhereUniqueInput_InputAdapter,
          false))).toJson(writer, customScalarAdapters,
          value.acquiringIntegrationContext)
    }
    // invoices uses an extra c_2.a wrapper that the other optional members lack, and each element
    // is written by InvoiceWhereUniqueInput_InputAdapter.
    if (value.invoices is F_2) {
      writer.s0("invoices")
      c_2.e(c_2.b(c_2.a(c_2.c(InvoiceWhereUniqueInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.invoices)
    }
    // callbacks is written after all the optional keys and without any F_2 check, so it is present
    // in every output.
    writer.s0("callbacks")
    c_2.c(GeneratePaymentLinkCallbacksInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.callbacks)
  }
}
