/*
 * Writes a TicketStatusWhereUniqueInput as its single id key through c_2.a.toJson. It has no F_2
 * check, so id is always written. Reading throws, as in the other input adapters.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketStatusWhereUniqueInput

public object TicketStatusWhereUniqueInput_InputAdapter : a<TicketStatusWhereUniqueInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketStatusWhereUniqueInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketStatusWhereUniqueInput,
  ) {
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
