/*
 * Serializes a TicketCommentCreateInput to JSON in a fixed key order (type, ticket, user, content,
 * dv, sender), sending each value through an adapter chosen by the field's kind.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentCreateInput

/** Written in the form of the other create-input adapters: a field is written only when it is an F_2. Never read back. */
public object TicketCommentCreateInput_InputAdapter : a<TicketCommentCreateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentCreateInput,
  ) {
    if (value.type is F_2) {
      writer.s0("type")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.type)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      // ticket and user are written through the where-unique adapters of Ticket and User, wrapped
      // the same way as the relation keys of the where-input adapters.
      c_2.e(c_2.b(c_2.c(TicketWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.ticket)
    }
    if (value.user is F_2) {
      writer.s0("user")
      c_2.e(c_2.b(c_2.c(UserWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, value.user)
    }
    if (value.content is F_2) {
      writer.s0("content")
      // content uses the same c_2.i as type, while dv alone goes through c_2.j.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender goes through wrapSenderInputFlag with false, as in the where-input adapter, rather
      // than through a c_2 chain.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketCommentCreateInput =
      throw IllegalStateException("Input type used in output position")
}
