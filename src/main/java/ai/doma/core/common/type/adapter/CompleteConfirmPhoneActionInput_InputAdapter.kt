/*
 * Writes a CompleteConfirmPhoneActionInput as JSON, always emitting all five keys in the fixed
 * order dv, sender, captcha, token, smsCode. The sender value is handed to
 * SenderFieldInput_InputAdapter wrapped by c_2.c, and reading is not supported.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.CompleteConfirmPhoneActionInput

object CompleteConfirmPhoneActionInput_InputAdapter : a<CompleteConfirmPhoneActionInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      CompleteConfirmPhoneActionInput {
    // Thrown on every call whatever the reader holds, so this adapter can only write this type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: CompleteConfirmPhoneActionInput) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.s0("captcha")
    c_2.a.toJson(writer, customScalarAdapters, value.captcha)
    writer.s0("token")
    c_2.a.toJson(writer, customScalarAdapters, value.token)
    writer.s0("smsCode")
    c_2.b.toJson(writer, customScalarAdapters, value.smsCode)
  }
}
