/*
 * Writes the input that creates a ticket attachment. It has four optional fields, file, ticket, dv
 * and sender, each written only when it is an F_2 instance, in that order. The ticket link reuses
 * the same relation adapter as the related field of a new ticket.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketFileCreateInput

public object TicketFileCreateInput_InputAdapter : a<TicketFileCreateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketFileCreateInput,
  ) {
    // The file value goes through c_2.h wrapped by c_2.b and c_2.e. No other field in these
    // adapters uses c_2.h.
    if (value.file is F_2) {
      writer.s0("file")
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, value.file)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.ticket)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    // sender uses the same CommonHelpers.wrapSenderInputFlag wrapper, with false, as the ticket
    // create input.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }

  /**
   * Always throws, so this object only writes.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketFileCreateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
