/*
 * Serializes a TicketCommentFileCreateInput into request JSON and refuses to read one back. toJson
 * visits file, ticket, ticketComment, dv and sender in that fixed order. It writes a field only
 * when its value is an F_2 instance: first the name through writer.s0, then the value through that
 * field's adapter. Any other field produces no key at all. The ticket and ticketComment values go
 * to the sibling relate-to-one adapters.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentFileCreateInput

import app.common.CommonHelpers

object TicketCommentFileCreateInput_InputAdapter : a<TicketCommentFileCreateInput> {
  /**
   * Every call throws IllegalStateException through error(), so this adapter serves outgoing
   * variables only.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2)
      : TicketCommentFileCreateInput = error("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentFileCreateInput,
  ) {
    if (value.file is F_2) {
      writer.s0("file")
      c_2.e(c_2.b(c_2.h)).b(writer,
          customScalarAdapters, value.file)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketRelateToOneInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ticket)
    }
    if (value.ticketComment is F_2) {
      writer.s0("ticketComment")
      c_2.e(c_2.b(c_2.c(TicketCommentRelateToOneInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ticketComment)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
  }
}
