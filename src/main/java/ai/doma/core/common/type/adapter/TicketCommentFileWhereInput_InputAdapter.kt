/*
 * Serializes a TicketCommentFileWhereInput filter into request JSON, and reading it back always
 * throws. toJson walks the filter fields in a fixed order. For each field whose value is an F_2
 * instance, it passes the name to writer.s0 and then writes the value with an adapter that depends
 * on the field's kind. The _in and _not_in lists use CommonHelpers.wrapFilterInput, the _is_null
 * flags use c_2.k, and the related filters use the related where-input adapters. AND and OR pass
 * this same object into their own adapter chain, so a filter can hold further filters of its own
 * type.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentFileWhereInput

import app.common.CommonHelpers

object TicketCommentFileWhereInput_InputAdapter : a<TicketCommentFileWhereInput> {
  /**
   * Filters are only ever sent: error() throws IllegalStateException whenever this is called.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2)
      : TicketCommentFileWhereInput = error("Input type used in output position")

  /**
   * Emits only name and value pairs and opens no enclosing structure itself, so the writer must
   * already sit where these pairs belong. Example: a value whose only F_2 fields are id and v_gt
   * produces the key id and then v_gt, in that order, and nothing for the other fields.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentFileWhereInput,
  ) {
    // AND is one of the only two fields whose chain names TicketCommentFileWhereInput_InputAdapter
    // itself, which is how nested filters of this type are written. A deeply nested value
    // therefore leads to correspondingly deep adapter calls.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCommentFileWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR uses exactly the same chain as AND, and only the key differs, so the two stay the same in
    // shape.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCommentFileWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // Here file is filtered as a c_2.i value, whereas the create and update inputs write file
    // through a chain built on c_2.h.
    if (value.file is F_2) {
      writer.s0("file")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.file)
    }
    if (value.file_not is F_2) {
      writer.s0("file_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.file_not)
    }
    // The list variants wrap the same element adapter as the single-value form, c_2.i here and
    // c_2.j for v and dv, inside CommonHelpers.wrapFilterInput.
    if (value.file_in is F_2) {
      writer.s0("file_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.file_in)
    }
    if (value.file_not_in is F_2) {
      writer.s0("file_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.file_not_in)
    }
    // ticket goes through the full TicketWhereInput adapter, and ticket_is_null below is a
    // separate c_2.k key. Nothing here stops both from being set, and if both are F_2 instances
    // both are written.
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ticket)
    }
    if (value.ticket_is_null is F_2) {
      writer.s0("ticket_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.ticket_is_null)
    }
    // ticketComment pairs with ticketComment_is_null in the same way that ticket pairs with
    // ticket_is_null.
    if (value.ticketComment is F_2) {
      writer.s0("ticketComment")
      c_2.e(c_2.b(c_2.c(TicketCommentWhereInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ticketComment)
    }
    if (value.ticketComment_is_null is F_2) {
      writer.s0("ticketComment_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.ticketComment_is_null)
    }
    if (value.organization is F_2) {
      writer.s0("organization")
      com.google.android.exoplayer2.d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // id, like file and newId, has only equality and membership keys (plain, _not, _in, _not_in)
    // and no ordering comparisons.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v uses c_2.j, the same adapter as dv. Each comparison suffix (_not, _lt, _lte, _gt, _gte) is
    // its own key and is written only when present. Setting both v_gt and v_lt therefore sends two
    // keys, and any combining of them is left to the receiver.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each carry the same eight keys on c_2.i: plain, _not,
    // four comparisons, _in and _not_in. When adding a key to one of these groups, keep the order
    // consistent with the others.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // The updatedAt group repeats the createdAt layout key for key.
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy both go through CommonHelpers.wrapUserWhereInputFlag around
    // UserWhereInput_InputAdapter, and each is followed by its own c_2.k _is_null key.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // The deletedAt group follows the same eight-key pattern on c_2.i as createdAt and updatedAt.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId keeps the four-key equality and membership set used for id.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors v key for key, all on c_2.j, including the list forms through
    // CommonHelpers.wrapFilterInput.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not use CommonHelpers.wrapSenderInputFlag, the same helper the create and
    // update inputs use for sender.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not)
    }
    // The membership forms switch to CommonHelpers.wrapSenderInputDeepFlag instead of the
    // single-value helper. The list keys for sender are written differently from the single sender
    // keys, so adding a sender filter means choosing the matching helper.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last key written, and toJson returns right after it with nothing else
    // emitted.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
