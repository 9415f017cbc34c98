/*
 * Serializes a TicketStatusRelateToOneInput by checking its four fields in a fixed order and
 * writing a field's name and value only when that field is an F_2 instance. Reading the type back
 * is refused with a thrown error.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketStatusRelateToOneInput

public object TicketStatusRelateToOneInput_InputAdapter : a<TicketStatusRelateToOneInput> {
  /**
   * Decoding always throws. This adapter can only write a value, never build one from a reader.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketStatusRelateToOneInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketStatusRelateToOneInput,
  ) {
    // create goes through the TicketStatusCreateInput adapter, while connect and disconnect share
    // the WhereUnique adapter. A field that is not an F_2 writes neither its key nor its value.
    if (value.create is F_2<*>) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(TicketStatusCreateInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2<*>) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(TicketStatusWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2<*>) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(TicketStatusWhereUniqueInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is F_2<*>) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.disconnectAll)
    }
  }
}
