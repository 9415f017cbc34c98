/*
 * Writes a RegisterMultiPaymentInput as JSON and refuses to read one back. dv and sender are
 * written on every call, in that order. After them come groupedReceipts, recurrentPaymentContext
 * and invoices, each only when it is an F_2 instance. sender, recurrentPaymentContext and invoices
 * are passed to their own input adapters, so the unique-context adapter above writes the nested
 * id.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.RegisterMultiPaymentInput

public object RegisterMultiPaymentInput_InputAdapter : a<RegisterMultiPaymentInput> {
  public override fun fromJson(reader: d_2,
      customScalarAdapters: n_2): RegisterMultiPaymentInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    value: RegisterMultiPaymentInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    if (value.groupedReceipts is F_2) {
      writer.s0("groupedReceipts")
      // groupedReceipts and invoices share a four-call c_2 shape around their adapters, one call
      // fewer than the AND chain in the where-input adapter.
      c_2.e(c_2.b(c_2.a(c_2.c(RegisterMultiPaymentServiceConsumerInput_InputAdapter, false))))
          .toJson(writer, customScalarAdapters, value.groupedReceipts)
    }
    if (value.recurrentPaymentContext is F_2) {
      writer.s0("recurrentPaymentContext")
      c_2.e(c_2.b(c_2.c(RecurrentPaymentContextWhereUniqueInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.recurrentPaymentContext)
    }
    if (value.invoices is F_2) {
      writer.s0("invoices")
      c_2.e(c_2.b(c_2.a(c_2.c(InvoiceWhereUniqueInput_InputAdapter, false))))
          .toJson(writer, customScalarAdapters, value.invoices)
    }
  }
}
