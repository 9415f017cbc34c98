/*
 * Writes a TicketClassifierCreateInput. Its four relation fields, dv and sender are each emitted
 * only when that field is an F_2, with its key passed to writer.s0 before its adapter runs on the
 * same writer. fromJson always throws, so this adapter only writes.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.TicketClassifierCreateInput
import app.common.CommonHelpers

object TicketClassifierCreateInput_InputAdapter : a<TicketClassifierCreateInput> {
  // Input types are only written, never read back.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ai.doma.core.common.type.TicketClassifierCreateInput = throw
      com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  // Only fields that are present are written.
  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ai.doma.core.common.type.TicketClassifierCreateInput) {
    // organization, place, category and problem share one shape, c_2.e(c_2.b(c_2.c(adapter,
    // false))), and differ only in the inner RelateToOne adapter. A new relation field should
    // follow the same shape.
    if (value.organization is F_2<*>) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.place is F_2<*>) {
      writer.s0("place")
      c_2.e(c_2.b(c_2.c(TicketPlaceClassifierRelateToOneInput_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.place)
    }
    if (value.category is F_2<*>) {
      writer.s0("category")
      c_2.e(c_2.b(c_2.c(TicketCategoryClassifierRelateToOneInput_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.problem is F_2<*>) {
      writer.s0("problem")
      c_2.e(c_2.b(c_2.c(TicketProblemClassifierRelateToOneInput_InputAdapter,
          false)))
          .toJson(writer, customScalarAdapters, value.problem)
    }
    // dv uses c_2.j and sender uses wrapSenderInputFlag over SenderFieldInput_InputAdapter, the
    // same expressions as the dv and sender keys of the where-input filter. A change to either
    // should be mirrored there.
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender)
    }
  }
}
