/*
 * Writes a GeneratePaymentLinkReceiptDataInput. Its five keys are always emitted in this order:
 * currencyCode, amount, periodYear, periodMonth and accountNumber. fromJson throws because the
 * type is input only.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.GeneratePaymentLinkReceiptDataInput
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object GeneratePaymentLinkReceiptDataInput_InputAdapter :
    a<GeneratePaymentLinkReceiptDataInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      GeneratePaymentLinkReceiptDataInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: GeneratePaymentLinkReceiptDataInput) {
    writer.s0("currencyCode")
    c_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
    writer.s0("amount")
    c_2.a.toJson(writer, customScalarAdapters, value.amount)
    // periodYear and periodMonth go through c_2.b, while currencyCode, amount and accountNumber go
    // through c_2.a.
    writer.s0("periodYear")
    c_2.b.toJson(writer, customScalarAdapters, value.periodYear)
    writer.s0("periodMonth")
    c_2.b.toJson(writer, customScalarAdapters, value.periodMonth)
    writer.s0("accountNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.accountNumber)
  }
}
