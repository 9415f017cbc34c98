/*
 * Writes a TicketSourceWhereUniqueInput as a single "id" key; fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketSourceWhereUniqueInput

object TicketSourceWhereUniqueInput_InputAdapter : a<TicketSourceWhereUniqueInput> {
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketSourceWhereUniqueInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
     "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketSourceWhereUniqueInput,
  ) {
    // Unlike the fields in the other adapters, id has no F_2 check, so this key is written for
    // every value.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
