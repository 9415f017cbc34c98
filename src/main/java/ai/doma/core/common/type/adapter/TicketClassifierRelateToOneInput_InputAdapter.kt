/*
 * Serializes a TicketClassifierRelateToOneInput to JSON under the keys create, connect, disconnect
 * and disconnectAll, in that order. For each F_2 field it passes the key to writer.s0, then writes
 * the value through a c_2 chain built around the adapter for that field.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketClassifierRelateToOneInput
import ai.doma.core.common.type.TicketClassifierWhereUniqueInput

/** Written in the form of the other relate-to-one adapters: every key that is an F_2 is written. Never read back. */
public object TicketClassifierRelateToOneInput_InputAdapter : a<TicketClassifierRelateToOneInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketClassifierRelateToOneInput,
  ) {
    if (value.create is F_2) {
      writer.s0("create")
      // create is the only key whose inner adapter is TicketClassifierCreateInput_InputAdapter;
      // connect and disconnect reuse the same wrapping with WhereUniqueAdapter.
      c_2.e(c_2.b(c_2.c(TicketClassifierCreateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.create)
    }
    if (value.connect is F_2) {
      writer.s0("connect")
      c_2.e(c_2.b(c_2.c(WhereUniqueAdapter, false))).b(writer, customScalarAdapters, value.connect)
    }
    if (value.disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(WhereUniqueAdapter, false))).b(writer, customScalarAdapters, value.disconnect)
    }
    if (value.disconnectAll is F_2) {
      writer.s0("disconnectAll")
      // disconnectAll has no nested adapter: c_2.k goes straight into c_2.e, without the c_2.b and
      // c_2.c layers the other three keys use.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.disconnectAll)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketClassifierRelateToOneInput =
      throw IllegalStateException("Input type used in output position")

  /** TicketClassifierWhereUniqueInput's one field, as the other where-unique adapters write theirs. */
  private object WhereUniqueAdapter : a<TicketClassifierWhereUniqueInput> {
    override fun toJson(writer: e, customScalarAdapters: n_2, `value`: TicketClassifierWhereUniqueInput) {
      writer.s0("id")
      // id is the only key written, so connect and disconnect each carry nothing but the
      // classifier's id.
      c_2.a.b(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketClassifierWhereUniqueInput =
        throw IllegalStateException("Input type used in output position")
  }
}
