/*
 * Writes a TicketProblemClassifierCreateInput as an input value, emitting organization, name, dv
 * and sender in that order, each only when its value is an F_2. fromJson throws, so this type is
 * never read back through this adapter.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketProblemClassifierCreateInput

public object TicketProblemClassifierCreateInput_InputAdapter : a<TicketProblemClassifierCreateInput> {
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketProblemClassifierCreateInput,
  ) {
    // organization passes OrganizationRelateToOneInput_InputAdapter through c_2.c, c_2.b and
    // c_2.e. This is the same three-layer chain the relate-to-one adapter below uses for create,
    // connect and disconnect.
    val _users__ticketProblemClassifierCreateInput_organization = value.organization
    if (_users__ticketProblemClassifierCreateInput_organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.c(OrganizationRelateToOneInput_InputAdapter, false))).b(writer, customScalarAdapters, _users__ticketProblemClassifierCreateInput_organization)
    }
    val _users__ticketProblemClassifierCreateInput_name = value.name
    if (_users__ticketProblemClassifierCreateInput_name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketProblemClassifierCreateInput_name)
    }
    // dv uses c_2.e(c_2.j) and name uses c_2.e(c_2.i), matching the adapters for the same-named
    // fields of the where-input filter.
    val _users__ticketProblemClassifierCreateInput_dv = value.dv
    if (_users__ticketProblemClassifierCreateInput_dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketProblemClassifierCreateInput_dv)
    }
    // sender uses wrapSenderInputFlag, the same wrapper as the single-value sender field of the
    // where input, not the Deep variant used there for the list forms.
    val _users__ticketProblemClassifierCreateInput_sender = value.sender
    if (_users__ticketProblemClassifierCreateInput_sender is F_2) {
      writer.s0("sender")
      CommonHelpers.Wrappers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketProblemClassifierCreateInput_sender)
    }
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketProblemClassifierCreateInput {
    throw com.google.android.exoplayer2.d_2.l(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }
}
