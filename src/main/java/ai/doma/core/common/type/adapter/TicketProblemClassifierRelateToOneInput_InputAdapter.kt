/*
 * Writes a TicketProblemClassifierRelateToOneInput as an input value; create, connect, disconnect
 * and disconnectAll are each written only when set, and reading is refused. create is passed to
 * TicketProblemClassifierCreateInput_InputAdapter, so its fields are written by that adapter's
 * toJson. connect and disconnect are both passed to
 * TicketProblemClassifierWhereUniqueInput_InputAdapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketProblemClassifierRelateToOneInput

public object TicketProblemClassifierRelateToOneInput_InputAdapter : a<TicketProblemClassifierRelateToOneInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketProblemClassifierRelateToOneInput,
  ) {
    // Nothing here stops create, connect, disconnect and disconnectAll from all being set at once;
    // every one that is set is written, in this order.
    val _users__ticketProblemClassifierRelateToOneInput_create = value.create
    if (_users__ticketProblemClassifierRelateToOneInput_create is F_2) {
      writer.s0("create")
      c_2.e(c_2.b(c_2.c(TicketProblemClassifierCreateInput_InputAdapter, false))).b(writer, customScalarAdapters, _users__ticketProblemClassifierRelateToOneInput_create)
    }
    val _users__ticketProblemClassifierRelateToOneInput_connect = value.connect
    if (_users__ticketProblemClassifierRelateToOneInput_connect is F_2) {
      writer.s0("connect")
      // connect and disconnect share the same wrapped adapter, so one value shape serves both
      // keys.
      c_2.e(c_2.b(c_2.c(TicketProblemClassifierWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, _users__ticketProblemClassifierRelateToOneInput_connect)
    }
    val _users__ticketProblemClassifierRelateToOneInput_disconnect = value.disconnect
    if (_users__ticketProblemClassifierRelateToOneInput_disconnect is F_2) {
      writer.s0("disconnect")
      c_2.e(c_2.b(c_2.c(TicketProblemClassifierWhereUniqueInput_InputAdapter, false))).b(writer, customScalarAdapters, _users__ticketProblemClassifierRelateToOneInput_disconnect)
    }
    // disconnectAll uses c_2.k, the same inner adapter as the _is_null flags of the where-input
    // filter.
    val _users__ticketProblemClassifierRelateToOneInput_disconnectAll =
        value.disconnectAll
    if (_users__ticketProblemClassifierRelateToOneInput_disconnectAll is F_2) {
      writer.s0("disconnectAll")
      c_2.e(c_2.k).b(writer, customScalarAdapters, _users__ticketProblemClassifierRelateToOneInput_disconnectAll)
    }
  }

  /**
   * Always throws, like the other adapters here, so this type is write-only through this adapter.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketProblemClassifierRelateToOneInput {
    throw com.google.android.exoplayer2.d_2.l(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }
}
