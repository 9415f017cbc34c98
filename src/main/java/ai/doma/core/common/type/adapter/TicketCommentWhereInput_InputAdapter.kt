/*
 * Serializes a TicketCommentWhereInput filter for a request, writing only the conditions the
 * caller set and refusing to be read back. toJson walks every filter property in a fixed order,
 * and writes a property's name and then its value only when it holds an F_2 instance. For example,
 * an input with just content_contains_i and id_in set produces exactly those two keys, in that
 * order. Each value goes through an adapter picked by the property's kind: this adapter for AND
 * and OR, the comment-type enum adapter, ticket, user and sender adapters, plain c_2 chains, and
 * CommonHelpers wrappers.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketCommentWhereInput

import app.common.CommonHelpers

/**
 * Holds no state; the single instance is shared by every caller and by its own AND and OR
 * branches.
 */
public object TicketCommentWhereInput_InputAdapter : a<TicketCommentWhereInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketCommentWhereInput {
    // Every call throws, so response parsing must never be given this adapter; where inputs are
    // only ever written here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketCommentWhereInput,
  ) {
    // A property that is not an F_2 instance is skipped before its name is written, so the name
    // call and the value call must stay together inside the same check.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The adapter chain for AND ends in this same object, so each nested TicketCommentWhereInput
      // under AND is serialized by this same toJson, recursively; a filter nested three levels
      // deep re-enters this method at each level.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCommentWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR uses the identical layering as AND; the two differ only in the key written, so changes to
    // one chain belong in the other too.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCommentWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, value.OR)
    }
    // type and type_not wrap TicketCommentTypeType_ResponseAdapter, whose toJson writes the enum's
    // rawValue, so the values sent are the same raw names that adapter reads back.
    if (value.type is F_2) {
      writer.s0("type")
      c_2.e(c_2.b(TicketCommentTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type)
    }
    if (value.type_not is F_2) {
      writer.s0("type_not")
      c_2.e(c_2.b(TicketCommentTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.type_not)
    }
    // type_in and type_not_in add c_2.a and an inner c_2.b around the enum adapter, the same
    // layering AND and OR place around this object, unlike the CommonHelpers.wrapFilterInput used
    // for the content, id, v and date _in properties.
    if (value.type_in is F_2) {
      writer.s0("type_in")
      c_2.e(c_2.b(c_2.a(c_2.b(TicketCommentTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.type_in)
    }
    if (value.type_not_in is F_2) {
      writer.s0("type_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(TicketCommentTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.type_not_in)
    }
    // ticket nests a TicketWhereInput through its own input adapter, while ticket_is_null below is
    // a separate key written with c_2.k; both may be set at once, and both are then sent.
    if (value.ticket is F_2) {
      writer.s0("ticket")
      c_2.e(c_2.b(c_2.c(TicketWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, value.ticket)
    }
    if (value.ticket_is_null is F_2) {
      writer.s0("ticket_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.ticket_is_null)
    }
    // user, createdBy and updatedBy all go through CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false rather than a c_2 chain, so any change to how user
    // filters are wrapped must be made in that helper to reach all three.
    if (value.user is F_2) {
      writer.s0("user")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.user)
    }
    if (value.user_is_null is F_2) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.user_is_null)
    }
    // The content family, from content to content_not_ends_with_i, all share the plain c_2.i
    // chain; the _i suffix changes only the key written, not how the value is encoded.
    if (value.content is F_2) {
      writer.s0("content")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content)
    }
    if (value.content_not is F_2) {
      writer.s0("content_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not)
    }
    if (value.content_contains is F_2) {
      writer.s0("content_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_contains)
    }
    if (value.content_not_contains is F_2) {
      writer.s0("content_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_contains)
    }
    if (value.content_starts_with is F_2) {
      writer.s0("content_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_starts_with)
    }
    if (value.content_not_starts_with is F_2) {
      writer.s0("content_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_starts_with)
    }
    if (value.content_ends_with is F_2) {
      writer.s0("content_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_ends_with)
    }
    if (value.content_not_ends_with is F_2) {
      writer.s0("content_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_ends_with)
    }
    if (value.content_i is F_2) {
      writer.s0("content_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_i)
    }
    if (value.content_not_i is F_2) {
      writer.s0("content_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_i)
    }
    if (value.content_contains_i is F_2) {
      writer.s0("content_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_contains_i)
    }
    if (value.content_not_contains_i is F_2) {
      writer.s0("content_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_contains_i)
    }
    if (value.content_starts_with_i is F_2) {
      writer.s0("content_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_starts_with_i)
    }
    if (value.content_not_starts_with_i is F_2) {
      writer.s0("content_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_starts_with_i)
    }
    if (value.content_ends_with_i is F_2) {
      writer.s0("content_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_ends_with_i)
    }
    if (value.content_not_ends_with_i is F_2) {
      writer.s0("content_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.content_not_ends_with_i)
    }
    // content_in and content_not_in use CommonHelpers.wrapFilterInput around c_2.i instead of
    // c_2.e, the pattern repeated for the id, v, createdAt, updatedAt, deletedAt, newId and dv _in
    // and _not_in keys.
    if (value.content_in is F_2) {
      writer.s0("content_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.content_in)
    }
    if (value.content_not_in is F_2) {
      writer.s0("content_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.content_not_in)
    }
    // id filters encode with c_2.i, the same chain as content, so ids go out in the same form as
    // the text filters.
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
    // v and its comparison keys use c_2.j, the same chain as dv here and in
    // TicketCommentUpdateInput_InputAdapter, while the date keys further down use c_2.i.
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
    // createdAt and its comparison keys encode with c_2.i like content, so bounds such as
    // createdAt_gte and createdAt_lt are written in the same form as text; setting both sends two
    // separate keys.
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
    // updatedAt mirrors createdAt key for key, including the wrapFilterInput pair at the end.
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
    // createdBy repeats the user wrapping; its _is_null partner follows as a separate c_2.k key,
    // as with ticket and user.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt, newId and dv reuse the key names and chains written by
    // TicketCommentUpdateInput_InputAdapter, so the same value encodes identically in updates and
    // filters as long as the two chains match.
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
    // sender and sender_not use CommonHelpers.wrapSenderInputFlag, as the update input does, while
    // sender_in and sender_not_in below switch to wrapSenderInputDeepFlag; both take
    // SenderFieldInput_InputAdapter and false, so the helper chosen is the only difference.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last property written, so any new filter key appended after it lands at
    // the end of the output.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
