/*
 * Serializes a TicketCommentUpdateInput for a request and refuses to read one back. toJson checks
 * each of eight properties in turn, and only when a property holds an F_2 instance does it write
 * the property's name followed by its value, through an adapter chosen for that property's type;
 * every other property produces no output at all.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentUpdateInput

import app.common.CommonHelpers

public object TicketCommentUpdateInput_InputAdapter : a<TicketCommentUpdateInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketCommentUpdateInput {
    // Every call throws, so this adapter must never be given to response parsing; it is only used
    // for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentUpdateInput,
  ) {
    if (value.type is F_2) {
      writer.s0("type")
      // The innermost adapter here is TicketCommentTypeType_ResponseAdapter, whose toJson writes
      // the enum's rawValue, so an update sends the same raw names that adapter reads.
      c_2.e(c_2.b(TicketCommentTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.ticket)
    }
    if (value.user is F_2) {
      writer.s0("user")
      c_2.e(c_2.b(c_2.c(UserRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.user)
    }
    if (value.content is F_2) {
      writer.s0("content")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content)
    }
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
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
