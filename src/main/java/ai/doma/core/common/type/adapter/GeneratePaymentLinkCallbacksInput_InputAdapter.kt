/*
 * Writes a GeneratePaymentLinkCallbacksInput as its two keys, successUrl and failureUrl, both
 * always emitted through c_2.a. fromJson throws because this type is only written.
 * GeneratePaymentLinkInput_InputAdapter uses this adapter for its callbacks member.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.GeneratePaymentLinkCallbacksInput
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object GeneratePaymentLinkCallbacksInput_InputAdapter :
    a<GeneratePaymentLinkCallbacksInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      GeneratePaymentLinkCallbacksInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      `value`: GeneratePaymentLinkCallbacksInput) {
    writer.s0("successUrl")
    c_2.a.toJson(writer, customScalarAdapters, value.successUrl)
    writer.s0("failureUrl")
    c_2.a.toJson(writer, customScalarAdapters, value.failureUrl)
  }
}
