/*
 * Writes a TicketPlaceClassifierWhereUniqueInput as its single id field and throws on any attempt
 * to read one.
 */
package ai.doma.core.common.type.adapter

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketPlaceClassifierWhereUniqueInput

public object TicketPlaceClassifierWhereUniqueInput_InputAdapter : a<TicketPlaceClassifierWhereUniqueInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketPlaceClassifierWhereUniqueInput,
  ) {
    // id has no F_2 check like the fields of the where input; it always goes through c_2.a.toJson,
    // so every output contains the id key.
    writer.s0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketPlaceClassifierWhereUniqueInput {
    throw com.google.android.exoplayer2.d_2.l(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }
}
