/*
 * Writes the lookup key for a single ticket comment. Unlike the optional-field adapters, toJson
 * has no instance check, so the id key and value are written every time. The id value goes through
 * c_2.a.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentWhereUniqueInput

public object TicketCommentWhereUniqueInput_InputAdapter : a<TicketCommentWhereUniqueInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentWhereUniqueInput,
  ) {
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketCommentWhereUniqueInput {
    // Always throws with the "Input type used in output position" message, so this object can only
    // write, never read.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
