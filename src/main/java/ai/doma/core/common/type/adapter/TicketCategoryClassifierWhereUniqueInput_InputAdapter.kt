/*
 * Writes a TicketCategoryClassifierWhereUniqueInput as a single id key and refuses, by throwing,
 * to read one back.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.TicketCategoryClassifierWhereUniqueInput

object TicketCategoryClassifierWhereUniqueInput_InputAdapter :
    a<TicketCategoryClassifierWhereUniqueInput> {
  // Input types are only written, never read back.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ai.doma.core.common.type.TicketCategoryClassifierWhereUniqueInput = throw
      com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ai.doma.core.common.type.TicketCategoryClassifierWhereUniqueInput) {
    // Unlike the optional-field adapters, id has no F_2 check, so it is written on every call,
    // through c_2.a directly rather than c_2.e.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
