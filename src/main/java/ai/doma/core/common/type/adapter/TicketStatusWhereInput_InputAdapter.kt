/*
 * Serializes a TicketStatusWhereInput into a writer by walking its fields in a fixed order. For
 * each field that is an F_2 instance, it passes the key to writer.s0 and then writes the value.
 * Each field picks its adapter by type. AND and OR recurse into this same object. organization,
 * createdBy, updatedBy and sender delegate to their own input adapters. type fields use
 * TicketStatusTypeType_ResponseAdapter, scalar fields use c_2.i, c_2.j or c_2.k, and _in fields go
 * through CommonHelpers wrappers. Decoding is refused, so the object only ever writes.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import app.common.CommonHelpers

import ai.doma.core.common.type.TicketStatusWhereInput

/**
 * Always throws, so this filter can be sent as an argument but never rebuilt from a reader.
 */
public object TicketStatusWhereInput_InputAdapter : a<TicketStatusWhereInput> {
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): TicketStatusWhereInput = throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  /**
   * Every if below stands alone: no check depends on another. A value with no F_2 fields writes no
   * keys from this method, and several set fields are written in exactly this order.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketStatusWhereInput,
  ) {
    // AND and OR wrap this same object in a chain of c_2 calls, so each nested filter is written
    // by this toJson again. A filter nested three levels deep under AND runs three nested toJson
    // calls.
    if (value.AND is F_2<*>) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketStatusWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2<*>) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(TicketStatusWhereInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.OR)
    }
    // organization is the only field wrapped by com.google.android.exoplayer2.d_2.k rather than a
    // c_2 chain. It passes the Organization adapter and false.
    if (value.organization is F_2<*>) {
      writer.s0("organization")
      com.google.android.exoplayer2.d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.organization)
    }
    // The _is_null flags use c_2.k, not the c_2.i used for name and id. They are checked
    // separately from organization, so both keys can appear together.
    if (value.organization_is_null is F_2<*>) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.organization_is_null)
    }
    // type and type_not write a single enum through TicketStatusTypeType_ResponseAdapter, which
    // emits rawValue.
    if (value.type is F_2<*>) {
      writer.s0("type")
      c_2.e(c_2.b(TicketStatusTypeType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.type)
    }
    if (value.type_not is F_2<*>) {
      writer.s0("type_not")
      c_2.e(c_2.b(TicketStatusTypeType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.type_not)
    }
    // The _in variants put a c_2.a layer between two c_2.b layers around the enum adapter. This is
    // the same shape AND and OR use around this object.
    if (value.type_in is F_2<*>) {
      writer.s0("type_in")
      c_2.e(c_2.b(c_2.a(c_2.b(TicketStatusTypeType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.type_in)
    }
    if (value.type_not_in is F_2<*>) {
      writer.s0("type_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(TicketStatusTypeType_ResponseAdapter)))).b(writer,
          customScalarAdapters, value.type_not_in)
    }
    // Every name operator, including the case-insensitive _i ones, uses the same c_2.e(c_2.i)
    // wrapping. The operators differ only in the key written.
    if (value.name is F_2<*>) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is F_2<*>) {
      writer.s0("name_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is F_2<*>) {
      writer.s0("name_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is F_2<*>) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is F_2<*>) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is F_2<*>) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is F_2<*>) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is F_2<*>) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_ends_with)
    }
    if (value.name_i is F_2<*>) {
      writer.s0("name_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is F_2<*>) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is F_2<*>) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is F_2<*>) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.name_not_contains_i)
    }
    if (value.name_starts_with_i is F_2<*>) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is F_2<*>) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is F_2<*>) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is F_2<*>) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.name_not_ends_with_i)
    }
    // The _in and _not_in operators use CommonHelpers.wrapFilterInput instead of c_2.e, with the
    // same element adapter as the matching single-value key: c_2.i here, and c_2.j for v and dv.
    if (value.name_in is F_2<*>) {
      writer.s0("name_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is F_2<*>) {
      writer.s0("name_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    // id, newId, createdAt, updatedAt and deletedAt all use c_2.i like name. Only v and dv use
    // c_2.j.
    if (value.id is F_2<*>) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2<*>) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2<*>) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2<*>) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v has six single-value operators plus _in and _not_in, each its own key. Setting v_gt to 1
    // and v_lte to 5 writes v_lte first and v_gt second, because the checks run lt, lte, gt, gte.
    if (value.v is F_2<*>) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2<*>) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is F_2<*>) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2<*>) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2<*>) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2<*>) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2<*>) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2<*>) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt range operators use c_2.i, not c_2.j as v does, so their values pass through the
    // same adapter as name.
    if (value.createdAt is F_2<*>) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt)
    }
    if (value.createdAt_not is F_2<*>) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not)
    }
    if (value.createdAt_lt is F_2<*>) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2<*>) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2<*>) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2<*>) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_gte)
    }
    if (value.createdAt_in is F_2<*>) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2<*>) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    // updatedAt repeats the createdAt operators with the same adapters: eight keys in the same
    // order.
    if (value.updatedAt is F_2<*>) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt)
    }
    if (value.updatedAt_not is F_2<*>) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2<*>) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2<*>) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2<*>) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2<*>) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2<*>) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2<*>) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy and updatedBy write a User filter through CommonHelpers.wrapUserWhereInputFlag
    // with false. This is separate from their _is_null flags, so both can be sent.
    if (value.createdBy is F_2<*>) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.createdBy)
    }
    // This check runs after createdBy, so a value with both set writes createdBy first.
    if (value.createdBy_is_null is F_2<*>) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.createdBy_is_null)
    }
    if (value.updatedBy is F_2<*>) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2<*>) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters,
          value.updatedBy_is_null)
    }
    // deletedAt has the same eight operators and adapters as createdAt.
    if (value.deletedAt is F_2<*>) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt)
    }
    if (value.deletedAt_not is F_2<*>) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2<*>) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2<*>) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2<*>) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2<*>) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2<*>) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2<*>) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId, like id, has only equality and membership keys, with no range comparisons.
    if (value.newId is F_2<*>) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2<*>) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2<*>) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2<*>) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv follows v exactly: c_2.j for the six single-value operators, and wrapFilterInput(c_2.j)
    // for the two membership ones.
    if (value.dv is F_2<*>) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2<*>) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2<*>) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2<*>) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2<*>) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2<*>) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2<*>) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2<*>) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not wrap SenderFieldInput_InputAdapter with wrapSenderInputFlag, passing
    // false.
    if (value.sender is F_2<*>) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender)
    }
    if (value.sender_not is F_2<*>) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.sender_not)
    }
    // The membership variants use wrapSenderInputDeepFlag on the same adapter, also with false.
    // These are the last keys written.
    if (value.sender_in is F_2<*>) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2<*>) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
