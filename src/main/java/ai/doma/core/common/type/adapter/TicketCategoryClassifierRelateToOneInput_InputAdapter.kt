/*
 * Serializes TicketCategoryClassifierRelateToOneInput. Its create, connect, disconnect and
 * disconnectAll fields are each emitted only when the value is an F_2 instance, and fromJson
 * always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.TicketCategoryClassifierRelateToOneInput

public object TicketCategoryClassifierRelateToOneInput_InputAdapter :
    a<TicketCategoryClassifierRelateToOneInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCategoryClassifierRelateToOneInput,
  ) {
    // create nests a full TicketCategoryClassifierCreateInput, so that adapter filters its
    // optional fields a second time.
    if (value.create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(TicketCategoryClassifierCreateInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.create)
    }
    // connect and disconnect both go through
    // TicketCategoryClassifierWhereUniqueInput_InputAdapter, so they share one shape.
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(TicketCategoryClassifierWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(TicketCategoryClassifierWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.disconnect)
    }
    // disconnectAll goes through c_2.k rather than through a nested object adapter like the fields
    // above.
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketCategoryClassifierRelateToOneInput {
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }
}
