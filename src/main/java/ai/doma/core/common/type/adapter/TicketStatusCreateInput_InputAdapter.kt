/*
 * Writes a TicketStatusCreateInput as up to five keys: organization, type, name, dv and sender.
 * Each is emitted only when its value is an F_2, in that fixed order, and fromJson always throws
 * with "Input type used in output position".
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketStatusCreateInput

import app.common.CommonHelpers

object TicketStatusCreateInput_InputAdapter : a<TicketStatusCreateInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketStatusCreateInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
     "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketStatusCreateInput,
  ) {
    if (value.organization is F_2) {
      writer.s0("organization")
      // organization goes through OrganizationRelateToOneInput_InputAdapter, not the
      // OrganizationWhereInput_InputAdapter used for TicketSourceWhereInput.
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.type is F_2) {
      writer.s0("type")
      // type uses TicketStatusTypeType_ResponseAdapter, while name and dv reuse c_2.i and c_2.j
      // just as TicketSourceWhereInput_InputAdapter does.
      c_2.e(c_2.b(TicketStatusTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type)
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
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
  }
}
