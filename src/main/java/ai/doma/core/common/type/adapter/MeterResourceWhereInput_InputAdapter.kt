/*
 * Writes a MeterResourceWhereInput filter key by key and refuses to read one back. toJson checks
 * each property in a fixed order. Only for properties that are F_2 instances does it pass the key
 * to writer.s0 and hand the value to an adapter chosen by the field's group: c_2.i for name,
 * measure, id, the createdAt, updatedAt and deletedAt keys, and newId; c_2.j for v and dv; c_2.k
 * for the is_null flags; CommonHelpers wrappers for lists and nested user and sender filters. AND
 * and OR route back into this same object, so nested filters recurse through toJson, and no state
 * is kept between calls.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.MeterResourceWhereInput
import app.common.CommonHelpers

/**
 * Declared as an object with no fields, so one shared instance serves every call, including the
 * AND and OR branches that pass this same object into c_2.c.
 */
internal object MeterResourceWhereInput_InputAdapter : a<MeterResourceWhereInput> {
  /**
   * Reading is not supported: every call throws IllegalStateException without touching reader, so
   * this adapter can only be used through toJson.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): MeterResourceWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below. A property that is not an F_2 instance
   * produces neither key nor value, so an input with no F_2 properties makes no writer calls here.
   * Each key is written just before its value.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterResourceWhereInput,
  ) {
    // AND and OR wrap this same adapter in five nested c_2 calls (c, b, a, b, then e), with false
    // given to the innermost. Each nested filter re-enters toJson, so the depth of calls matches
    // the input's nesting: an AND holding a filter whose OR holds another gives three levels of
    // this method.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MeterResourceWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    // Same wrapper chain as AND, built anew on each call; a change to how AND is wrapped should be
    // mirrored here so both branches encode nested filters alike.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(MeterResourceWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // This and the next fifteen name keys all use the same c_2.e(c_2.i) wrapping and differ only
    // in the key string written.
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
    // The _i variants use the identical adapter as their plain counterparts, so the only
    // difference in output is the key name.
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
    // List-valued keys go through CommonHelpers.wrapFilterInput, which receives bare c_2.i instead
    // of the c_2.e(c_2.i) used for single values.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.name_in)
    }
    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.name_not_in)
    }
    // measure mirrors the name block key for key: sixteen single-value keys with c_2.e(c_2.i),
    // then measure_in and measure_not_in through wrapFilterInput.
    if (value.measure is F_2) {
      writer.s0("measure")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure)
    }
    if (value.measure_not is F_2) {
      writer.s0("measure_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not)
    }
    if (value.measure_contains is F_2) {
      writer.s0("measure_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_contains)
    }
    if (value.measure_not_contains is F_2) {
      writer.s0("measure_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_contains)
    }
    if (value.measure_starts_with is F_2) {
      writer.s0("measure_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_starts_with)
    }
    if (value.measure_not_starts_with is F_2) {
      writer.s0("measure_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_starts_with)
    }
    if (value.measure_ends_with is F_2) {
      writer.s0("measure_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_ends_with)
    }
    if (value.measure_not_ends_with is F_2) {
      writer.s0("measure_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_ends_with)
    }
    if (value.measure_i is F_2) {
      writer.s0("measure_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_i)
    }
    if (value.measure_not_i is F_2) {
      writer.s0("measure_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_i)
    }
    if (value.measure_contains_i is F_2) {
      writer.s0("measure_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_contains_i)
    }
    if (value.measure_not_contains_i is F_2) {
      writer.s0("measure_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_contains_i)
    }
    if (value.measure_starts_with_i is F_2) {
      writer.s0("measure_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_starts_with_i)
    }
    if (value.measure_not_starts_with_i is F_2) {
      writer.s0("measure_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_starts_with_i)
    }
    if (value.measure_ends_with_i is F_2) {
      writer.s0("measure_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_ends_with_i)
    }
    if (value.measure_not_ends_with_i is F_2) {
      writer.s0("measure_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.measure_not_ends_with_i)
    }
    if (value.measure_in is F_2) {
      writer.s0("measure_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.measure_in)
    }
    if (value.measure_not_in is F_2) {
      writer.s0("measure_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.measure_not_in)
    }
    // id has only equality, inequality and the two list keys, with no pattern or _i variants; all
    // four use c_2.i, and the list keys go through wrapFilterInput.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v keys use c_2.j rather than c_2.i, the same adapter as dv below. lt, lte, gt and gte are
    // each written only when set, so an input with just v_gte and v_lt yields exactly those two
    // keys.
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
    // The list pair passes c_2.j into wrapFilterInput, so list elements use the same adapter as
    // the single v keys.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_not_in)
    }
    // createdAt and its comparison and list keys use c_2.i, the same adapter as name, not c_2.j;
    // the updatedAt and deletedAt blocks below repeat this pattern exactly.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.createdAt_not_in)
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy is handed to UserWhereInput_InputAdapter through
    // CommonHelpers.wrapUserWhereInputFlag with false, so the nested content is written by that
    // other adapter's toJson.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    // The is_null flags are the only keys here that use c_2.k. createdBy and createdBy_is_null are
    // independent checks, so both may be written in one call.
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
    // deletedAt follows the createdAt layout with c_2.i; an input that sets only deletedAt_not
    // writes that one key and nothing else from this block.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer,
          customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has the same four-key shape as id and uses c_2.i for both the single and the list
    // keys.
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // dv copies the v block with c_2.j, including the list pair through wrapFilterInput.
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
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender and sender_not use CommonHelpers.wrapSenderInputFlag around
    // SenderFieldInput_InputAdapter with false, while the two list keys below use
    // wrapSenderInputDeepFlag instead.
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
    // The list keys are the only sender keys wrapped with wrapSenderInputDeepFlag; the elements
    // are still encoded by SenderFieldInput_InputAdapter, again with false.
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
