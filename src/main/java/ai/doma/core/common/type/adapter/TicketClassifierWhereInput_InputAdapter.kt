/*
 * Serializes a TicketClassifierWhereInput filter to JSON, one key per field, and refuses to read
 * it back. For each field in turn it checks whether the value is an F_2, passes the key name to
 * writer.s0, and hands the value to an adapter chosen by the field's kind. Relations go through
 * their own where adapters, the _is_null flags through c_2.k, scalars through c_2.i or c_2.j, the
 * _in and _not_in fields through CommonHelpers.wrapFilterInput, and sender through the sender
 * wrappers. The object holds no state, and AND and OR recurse into it.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketClassifierWhereInput

/**
 * Written in the form of the other where-input adapters, from the fields of TicketClassifierWhereInput:
 * a field reaches the output only when it is an F_2. Never read back.
 */
public object TicketClassifierWhereInput_InputAdapter : a<TicketClassifierWhereInput> {
  /**
   * Keys come out in the order of these checks, not the order they were set on the value: for a
   * value whose only F_2 fields are v_gt and id, the JSON gets id first, then v_gt.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketClassifierWhereInput,
  ) {
    // A field that is not an F_2 produces neither key nor value, so it leaves no trace in the
    // output.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The chain passes this same adapter back in, so the value under AND can itself hold AND and
      // OR to any depth. Compared with the organization chain, it has two more layers, c_2.a and
      // then c_2.b, around the nested adapter.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketClassifierWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2) {
      writer.s0("OR")
      // OR uses exactly the chain of AND, so a change to one of them has to be made to both for
      // the two keys to be written alike.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketClassifierWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.organization is F_2) {
      writer.s0("organization")
      // Relation filters delegate to the related type's own where adapter; organization, place,
      // category, problem, createdBy and updatedBy all follow this shape, each with a different
      // inner adapter.
      c_2.e(c_2.b(c_2.c(OrganizationWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      // Each relation is followed by its _is_null flag, written through c_2.k alone. Setting both
      // organization and organization_is_null writes both keys, since nothing here checks them
      // against each other.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.place is F_2) {
      writer.s0("place")
      c_2.e(c_2.b(c_2.c(TicketPlaceClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.place)
    }
    if (value.place_is_null is F_2) {
      writer.s0("place_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.place_is_null)
    }
    if (value.category is F_2) {
      writer.s0("category")
      c_2.e(c_2.b(c_2.c(TicketCategoryClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.category)
    }
    if (value.category_is_null is F_2) {
      writer.s0("category_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.category_is_null)
    }
    if (value.problem is F_2) {
      writer.s0("problem")
      c_2.e(c_2.b(c_2.c(TicketProblemClassifierWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.problem)
    }
    if (value.problem_is_null is F_2) {
      writer.s0("problem_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.problem_is_null)
    }
    if (value.id is F_2) {
      writer.s0("id")
      // id and its variants use c_2.i, as do newId and the createdAt, updatedAt and deletedAt
      // families; only v and dv use c_2.j.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    // The _not variant writes the same kind of single value as the plain key; the negation lives
    // only in the key name.
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      // The _in and _not_in fields skip c_2.e and go through CommonHelpers.wrapFilterInput around
      // the same inner adapter the plain key uses: c_2.i here, and c_2.j for v and dv.
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is F_2) {
      writer.s0("v")
      // v has the fullest set of comparisons: plain, _not, _lt, _lte, _gt, _gte, _in and _not_in,
      // eight keys in all. dv, createdAt, updatedAt and deletedAt have the same set, while id and
      // newId get only four.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      // Range keys are separate fields: a value with F_2 fields v_gt and v_lt writes two keys,
      // v_lt before v_gt, with no check here that the bounds are ordered.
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
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      // The createdAt family repeats the eight keys of v one for one, but with c_2.i where v has
      // c_2.j.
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
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      // createdBy and updatedBy both filter through UserWhereInput_InputAdapter, so a change to
      // that adapter reaches both keys at once.
      c_2.e(c_2.b(c_2.c(UserWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      c_2.e(c_2.b(c_2.c(UserWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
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
    if (value.newId is F_2) {
      writer.s0("newId")
      // newId has only equality and membership keys, with no range keys, although it uses the same
      // c_2.i as createdAt.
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
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender and sender_not go through CommonHelpers.wrapSenderInputFlag with
      // SenderFieldInput_InputAdapter and false, instead of any c_2 chain.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      // The membership forms take wrapSenderInputDeepFlag instead; this is the one place in this
      // adapter where _in and _not_in do not use wrapFilterInput.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Reading always throws IllegalStateException, so this adapter can only be used for writing.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketClassifierWhereInput =
      throw IllegalStateException("Input type used in output position")
}
