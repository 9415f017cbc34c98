/*
 * Serializes a TicketCategoryClassifierWhereInput filter into a writer, and refuses to deserialize
 * one. toJson walks the value's fields in a fixed order. For each field that is an F_2, it calls
 * writer.s0 with that field's key, then passes the same writer, the customScalarAdapters and the
 * field value to an adapter chosen by the field's kind. AND and OR hand their values back to this
 * same object, so nested filters are written by recursion as deep as the caller nested them.
 * fromJson always throws, so this object works only on the writing side.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.TicketCategoryClassifierWhereInput
import app.common.CommonHelpers

/**
 * A stateless singleton with no fields of its own, so one instance serves every call, including
 * the recursive calls made for AND and OR.
 */
object TicketCategoryClassifierWhereInput_InputAdapter : a<TicketCategoryClassifierWhereInput> {
  // Input types are only written, never read back.
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      ai.doma.core.common.type.TicketCategoryClassifierWhereInput = throw
      /**
       * The thrown value is built by d_2.l from the reader, the customScalarAdapters and the
       * message, with each argument's name passed as a string beside it. fromJson therefore never
       * returns a TicketCategoryClassifierWhereInput.
       */
      com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  // Only fields that are present are written.
  override fun toJson(writer: e, customScalarAdapters: n_2,
      value: ai.doma.core.common.type.TicketCategoryClassifierWhereInput) {
    // AND passes this very object, wrapped in a stack of c_2 calls, so every filter nested inside
    // value.AND is written by re-entering this toJson. The recursion depth equals how deeply the
    // caller nested AND and OR. The wrapper stack here matches the one on OR, so change both
    // together.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCategoryClassifierWhereInput_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value.AND)
    }
    // OR uses exactly the same wrapper stack as AND. The two blocks differ only in the key passed
    // to writer.s0 and the field read.
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketCategoryClassifierWhereInput_InputAdapter,
          false)))))
          .toJson(writer, customScalarAdapters, value.OR)
    }
    // organization is the only key wrapped by com.google.android.exoplayer2.d_2.k, with
    // OrganizationWhereInput_InputAdapter inside and a false flag, rather than by a c_2 chain.
    if (value.organization is F_2<*>) {
      writer.s0("organization")
      com.google.android.exoplayer2.d_2.k(OrganizationWhereInput_InputAdapter, false)
          .toJson(writer, customScalarAdapters, value.organization)
    }
    // Every _is_null key here (organization_is_null, createdBy_is_null, updatedBy_is_null) uses
    // c_2.e over c_2.k. No other key in this method uses c_2.k.
    if (value.organization_is_null is F_2<*>) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.organization_is_null)
    }
    // Keys are written in the order these blocks appear, not the order the caller set them. With
    // only dv and name set as F_2, the writer gets name first and dv well after it. Every key from
    // name to name_not_ends_with_i uses c_2.e(c_2.i).
    if (value.name is F_2<*>) {
      writer.s0("name")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is F_2<*>) {
      writer.s0("name_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not)
    }
    if (value.name_contains is F_2<*>) {
      writer.s0("name_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_contains)
    }
    if (value.name_not_contains is F_2<*>) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_contains)
    }
    if (value.name_starts_with is F_2<*>) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_starts_with)
    }
    if (value.name_not_starts_with is F_2<*>) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_starts_with)
    }
    if (value.name_ends_with is F_2<*>) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_ends_with)
    }
    if (value.name_not_ends_with is F_2<*>) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_ends_with)
    }
    if (value.name_i is F_2<*>) {
      writer.s0("name_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is F_2<*>) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_i)
    }
    if (value.name_contains_i is F_2<*>) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_contains_i)
    }
    if (value.name_not_contains_i is F_2<*>) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_contains_i)
    }
    if (value.name_starts_with_i is F_2<*>) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is F_2<*>) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is F_2<*>) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is F_2<*>) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_ends_with_i)
    }
    // List-style keys ending in _in or _not_in go through CommonHelpers.wrapFilterInput instead of
    // c_2.e, but keep the same inner adapter as their single-value siblings. That is c_2.i for
    // name, id, newId and the date fields, and c_2.j for v and dv.
    if (value.name_in is F_2<*>) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.name_in)
    }
    if (value.name_not_in is F_2<*>) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.name_not_in)
    }
    // id has only four keys (equal, not, in, not_in) and shares c_2.i with name. A new id-style
    // key should pair c_2.e for one value with wrapFilterInput for a list.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v and dv, with all their comparison and list keys, are the only keys here written with
    // c_2.j. Any new comparison key on either of them needs c_2.j to match.
    if (value.v is F_2<*>) {
      writer.s0("v")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2<*>) {
      writer.s0("v_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2<*>) {
      writer.s0("v_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2<*>) {
      writer.s0("v_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2<*>) {
      writer.s0("v_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2<*>) {
      writer.s0("v_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2<*>) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each carry the same eight keys (equal, not, lt, lte, gt,
    // gte, in, not_in), all over c_2.i. A change to one date field's adapter should be mirrored in
    // the other two.
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.createdAt_not is F_2<*>) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_not)
    }
    if (value.createdAt_lt is F_2<*>) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2<*>) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2<*>) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2<*>) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_gte)
    }
    if (value.createdAt_in is F_2<*>) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.updatedAt_not is F_2<*>) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2<*>) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2<*>) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2<*>) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2<*>) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2<*>) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy and updatedBy wrap UserWhereInput_InputAdapter with
    // CommonHelpers.wrapUserWhereInputFlag and a false flag. Their _is_null keys are separate
    // checks, so one value can emit both the nested filter and the null test.
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).toJson(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt)
    }
    if (value.deletedAt_not is F_2<*>) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2<*>) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2<*>) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2<*>) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2<*>) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2<*>) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId mirrors id rather than the date fields: it has only the equal, not, in and not_in
    // keys, with no lt or gt keys.
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_not)
    }
    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2<*>) {
      writer.s0("dv_not")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2<*>) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2<*>) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2<*>) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2<*>) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2<*>) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).toJson(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender and sender_not use wrapSenderInputFlag, while sender_in and sender_not_in below use
    // wrapSenderInputDeepFlag. All four wrap SenderFieldInput_InputAdapter with a false flag, so
    // the split falls between single-value and list keys.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last block, so it is the last key this method can write. A field
    // appended to the input type belongs after it to keep the existing key order unchanged.
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
