/*
 * Serializes TicketCategoryClassifierCreateInput, whose fields organization, name, dv and sender
 * are all optional. toJson emits each field only when its value is an F_2 instance, keeping that
 * order, and fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.TicketCategoryClassifierCreateInput
import app.common.CommonHelpers

public object TicketCategoryClassifierCreateInput_InputAdapter :
    a<TicketCategoryClassifierCreateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCategoryClassifierCreateInput,
  ) {
    // For example, if only name is an F_2, only "name" and its value reach the writer; if no field
    // is an F_2, toJson writes nothing.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.organization)
    }
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // Unlike the other fields, sender goes through CommonHelpers.wrapSenderInputFlag instead of
      // a c_2 wrapper.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketCategoryClassifierCreateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
