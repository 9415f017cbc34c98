/*
 * Serializes StartConfirmPhoneActionInput in one direction only. toJson passes the field names dv,
 * sender, captcha and phone to writer.s0 in that fixed order, each followed by its value sent
 * through a field adapter. fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.StartConfirmPhoneActionInput

public object StartConfirmPhoneActionInput_InputAdapter : a<StartConfirmPhoneActionInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: StartConfirmPhoneActionInput,
  ) {
    writer.s0("dv")
    c_2.b.toJson(writer, customScalarAdapters, value.dv)
    writer.s0("sender")
    // sender is nested: it goes through SenderFieldInput_InputAdapter, wrapped by c_2.c with
    // false.
    c_2.c(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.sender)
    writer.s0("captcha")
    c_2.a.toJson(writer, customScalarAdapters, value.captcha)
    writer.s0("phone")
    c_2.a.toJson(writer, customScalarAdapters, value.phone)
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      StartConfirmPhoneActionInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
