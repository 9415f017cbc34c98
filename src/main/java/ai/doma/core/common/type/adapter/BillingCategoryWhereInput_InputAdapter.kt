/*
 * Serializes a BillingCategoryWhereInput filter into a JSON writer, one key per populated field,
 * and refuses to deserialize one. toJson walks every filter field in a fixed order. A field is
 * emitted only when its value is an F_2 instance: its key string goes to writer.s0, then a value
 * adapter's b call receives the writer, the shared customScalarAdapters and the field value. Value
 * adapters are picked per field group: c_2 scalar adapters wrapped by c_2.e, CommonHelpers
 * wrappers for list, JSON and nested-object filters, and this same object for AND and OR, so
 * nested filters recurse through toJson. No call here opens or closes an enclosing object; only
 * name and value pairs reach the writer.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import AdapterHolder.CommonHelpers

import ai.doma.core.common.type.BillingCategoryWhereInput
import ai.doma.core.common.type.JSON

/**
 * Stateless singleton implementing a<BillingCategoryWhereInput>; it holds no fields, so one
 * instance serves every call, including the recursive ones built for AND and OR.
 */
object BillingCategoryWhereInput_InputAdapter : a<BillingCategoryWhereInput> {
  /**
   * Reading is not supported: every call throws the value returned by
   * com.google.android.exoplayer2.d_2.l, given the reader, the adapters, their parameter names and
   * the message.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      BillingCategoryWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Keys come out in the order of the checks below; if no field holds an F_2 value, the writer
   * receives no calls at all.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: BillingCategoryWhereInput,
  ) {
    // AND wraps this very adapter in five c_2 layers (c, b, a, b, then e), so nested filters
    // inside AND are written by a recursive call back into this toJson; nesting depth equals
    // recursion depth.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(BillingCategoryWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR builds the identical wrapper chain as AND; the two differ only in the key and the field
    // read.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(BillingCategoryWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // name and its comparison variants all share c_2.e(c_2.i); the suffix changes only the key,
    // not how the value is encoded.
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is F_2) {
      writer.s0("name_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is F_2) {
      writer.s0("name_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is F_2) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is F_2) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is F_2) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is F_2) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is F_2) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with)
    }
    // The _i keys reuse exactly the adapter of their plain counterparts, so the two families are
    // encoded identically and differ only in key.
    if (value.name_i is F_2) {
      writer.s0("name_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is F_2) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is F_2) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is F_2) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is F_2) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is F_2) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is F_2) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is F_2) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    // Membership filters pass the bare c_2.i to CommonHelpers.wrapFilterInput instead of wrapping
    // it in c_2.e, so lists take a different wrapper from single values of the same scalar.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    // The serviceNames adapter is rebuilt on every call from the JSON type and the caller's
    // customScalarAdapters, which are also passed to b.
    if (value.serviceNames is F_2) {
      writer.s0("serviceNames")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters,
          value.serviceNames)
    }
    if (value.serviceNames_not is F_2) {
      writer.s0("serviceNames_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters,
          value.serviceNames_not)
    }
    // The _in and _not_in forms switch to wrapJsonInputDeep while the single-value forms use
    // wrapJsonInput, the same single-versus-list split used for name.
    if (value.serviceNames_in is F_2) {
      writer.s0("serviceNames_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters,
          value.serviceNames_in)
    }
    if (value.serviceNames_not_in is F_2) {
      writer.s0("serviceNames_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters,
          value.serviceNames_not_in)
    }
    // id and newId use the same c_2.i adapter as name and the date fields, so all of them are
    // encoded through one scalar adapter.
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
    // v and its range variants, like the dv group below, use c_2.j rather than c_2.i; changing one
    // group's adapter does not affect the other.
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
    // createdAt, updatedAt and deletedAt each cover eight keys: equality, not, four range bounds
    // and the two list forms, with c_2.i for single values and wrapFilterInput for lists.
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
    // Nested user filters delegate to UserWhereInput_InputAdapter through wrapUserWhereInputFlag
    // with false; updatedBy below repeats this exactly.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    // The _is_null flags are the only keys encoded with c_2.k.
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
    // dv mirrors v key for key, with c_2.j for single values and wrapFilterInput(c_2.j) for lists.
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
    // sender and sender_not hand the value to SenderFieldInput_InputAdapter via
    // wrapSenderInputFlag; this is the last group, so these keys are written after every other
    // populated field.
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
    // The list forms use wrapSenderInputDeepFlag instead, the same single-versus-list split as
    // serviceNames.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
