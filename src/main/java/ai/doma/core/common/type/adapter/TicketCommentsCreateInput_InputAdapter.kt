/*
 * Writes the nested-create wrapper for ticket comments, which has a single data field. Nothing is
 * written for that field unless value.data is an F_2 instance. Its value is handed on to
 * TicketCommentCreateInput_InputAdapter through the c_2.c, c_2.b and c_2.e wrapping.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentsCreateInput

public object TicketCommentsCreateInput_InputAdapter : a<TicketCommentsCreateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentsCreateInput,
  ) {
    if (value.data is F_2) {
      writer.s0("data")
      c_2.e(c_2.b(c_2.c(TicketCommentCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.data)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketCommentsCreateInput {
    // Reading is refused in the same way as in the other input adapters.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
