/*
 * Serializes a TicketCommentFileUpdateInput into request JSON, with the same shape as the create
 * adapter plus deletedAt and newId between ticketComment and dv. toJson writes each field in the
 * listed order, and only when its value is an F_2 instance. Each written field is its name passed
 * to writer.s0, followed by the value through that field's adapter. A field holding anything else
 * is left out entirely, so an update sends only the keys the caller set.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentFileUpdateInput

import app.common.CommonHelpers

object TicketCommentFileUpdateInput_InputAdapter : a<TicketCommentFileUpdateInput> {
  /**
   * Throws IllegalStateException on every call via error(), because this type is never read from
   * JSON.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2)
      : TicketCommentFileUpdateInput = error("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentFileUpdateInput,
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
    // deletedAt and newId share the c_2.i chain, which the where input also uses for its file, id
    // and date-named filters.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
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
