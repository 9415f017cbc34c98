/*
 * Writes the update input for a ticket attachment. It has the same file, ticket, dv and sender
 * handling as the create input, plus deletedAt and newId. All six fields are optional and each is
 * written only when it is an F_2 instance, in the fixed order shown. If none of the fields pass
 * the check, nothing is written.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketFileUpdateInput

public object TicketFileUpdateInput_InputAdapter : a<TicketFileUpdateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketFileUpdateInput,
  ) {
    if (value.file is F_2) {
      writer.s0("file")
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, value.file)
    }
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketRelateToOneInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.ticket)
    }
    // deletedAt and newId exist only on the update input. Both reuse c_2.i inside c_2.e.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    // dv and sender come last here as well, with the same adapters as in the create input.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter,
          false).b(writer, customScalarAdapters, value.sender)
    }
  }

  /**
   * Always throws, like the other input adapters.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketFileUpdateInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
