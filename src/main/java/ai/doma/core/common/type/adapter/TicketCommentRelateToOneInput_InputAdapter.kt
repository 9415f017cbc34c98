/*
 * Writes the relate-to-one wrapper that ties a ticket-comment file to a TicketComment. create
 * carries a TicketCommentCreateInput, and connect and disconnect each carry a
 * TicketCommentWhereUniqueInput. disconnectAll is written with c_2.k. Each key is written only
 * when its value is an F_2 instance, and no check here stops several from being set at once.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentRelateToOneInput

object TicketCommentRelateToOneInput_InputAdapter : a<TicketCommentRelateToOneInput> {
  /**
   * Decoding is unsupported: error() throws IllegalStateException on every call.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2)
      : TicketCommentRelateToOneInput = error("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentRelateToOneInput,
  ) {
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(TicketCommentCreateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(TicketCommentWhereUniqueInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(TicketCommentWhereUniqueInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }
}
