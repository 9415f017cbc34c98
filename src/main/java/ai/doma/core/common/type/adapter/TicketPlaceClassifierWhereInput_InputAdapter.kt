/*
 * Writes a TicketPlaceClassifierWhereInput filter into writer one field at a time, and refuses to
 * read one back. toJson goes through the properties in a fixed order. For each property whose
 * value is an F_2, it passes the property's own name to writer.s0 and then hands the value to an
 * adapter chosen for that field's kind. Single-value comparisons use c_2.e over c_2.i, c_2.j or
 * c_2.k, list forms use CommonHelpers.Wrappers.wrapFilterInput, and nested filters use the
 * organization, user or sender adapters, or this same object for AND and OR. customScalarAdapters
 * is passed unchanged to every nested call, and fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.TicketPlaceClassifierWhereInput

/**
 * A Kotlin object that declares no fields, so the one instance keeps no state between calls and
 * can serve every caller as well as its own AND/OR recursion without any setup.
 */
public object TicketPlaceClassifierWhereInput_InputAdapter : a<TicketPlaceClassifierWhereInput> {
  /**
   * Emits output only for fields that are set and skips the rest entirely, in the order written
   * below. For example, an input with only name and v_lt set makes exactly two s0 calls, name
   * first and then v_lt, and an input with nothing set makes no calls to writer at all. Each check
   * is independent, so setting name and name_not together writes both; nothing here checks that
   * the filters agree with one another.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: TicketPlaceClassifierWhereInput,
  ) {
    // AND and OR hand this adapter (this) to c_2.c and then wrap it in c_2.b, c_2.a, another c_2.b
    // and c_2.e, so any filter nested inside them is written by this same toJson. That chain has
    // two more layers (c_2.a and the second c_2.b) than the single-object chain used for nested
    // inputs in the other adapters. The depth of recursion follows the depth of nesting in the
    // value, and each nested pass again skips its own absent fields.
    val _users__ticketPlaceClassifierWhereInput_AND = value.AND
    if (_users__ticketPlaceClassifierWhereInput_AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_AND)
    }
    // Same adapter chain as AND, with only the key and the property read changed; the two blocks
    // must stay in step if the wrapping is ever altered.
    val _users__ticketPlaceClassifierWhereInput_OR = value.OR
    if (_users__ticketPlaceClassifierWhereInput_OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(this, false))))).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_OR)
    }
    // The nested organization filter goes to OrganizationWhereInput_InputAdapter through d_2.k
    // with false. This is a different wrapper from the c_2 chain used for AND and OR, so a change
    // to one wrapping does not carry over to the other.
    val _users__ticketPlaceClassifierWhereInput_organization = value.organization
    if (_users__ticketPlaceClassifierWhereInput_organization is F_2) {
      writer.s0("organization")
      com.google.android.exoplayer2.d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_organization)
    }
    // organization_is_null uses c_2.k, the same inner adapter as createdBy_is_null and
    // updatedBy_is_null. It is checked separately from organization, so both keys can appear in a
    // single output.
    val _users__ticketPlaceClassifierWhereInput_organization_is_null = value.organization_is_null
    if (_users__ticketPlaceClassifierWhereInput_organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_organization_is_null)
    }
    // The eight plain name comparisons, from name through name_not_ends_with, all use the same
    // c_2.e(c_2.i) adapter. Only the string given to s0 and the property read differ, so adding a
    // comparison means copying one block and changing both of those together.
    val _users__ticketPlaceClassifierWhereInput_name = value.name
    if (_users__ticketPlaceClassifierWhereInput_name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not = value.name_not
    if (_users__ticketPlaceClassifierWhereInput_name_not is F_2) {
      writer.s0("name_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not)
    }
    val _users__ticketPlaceClassifierWhereInput_name_contains = value.name_contains
    if (_users__ticketPlaceClassifierWhereInput_name_contains is F_2) {
      writer.s0("name_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_contains)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_contains = value.name_not_contains
    if (_users__ticketPlaceClassifierWhereInput_name_not_contains is F_2) {
      writer.s0("name_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_contains)
    }
    val _users__ticketPlaceClassifierWhereInput_name_starts_with = value.name_starts_with
    if (_users__ticketPlaceClassifierWhereInput_name_starts_with is F_2) {
      writer.s0("name_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_starts_with)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_starts_with = value.name_not_starts_with
    if (_users__ticketPlaceClassifierWhereInput_name_not_starts_with is F_2) {
      writer.s0("name_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_starts_with)
    }
    val _users__ticketPlaceClassifierWhereInput_name_ends_with = value.name_ends_with
    if (_users__ticketPlaceClassifierWhereInput_name_ends_with is F_2) {
      writer.s0("name_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_ends_with)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_ends_with = value.name_not_ends_with
    if (_users__ticketPlaceClassifierWhereInput_name_not_ends_with is F_2) {
      writer.s0("name_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_ends_with)
    }
    // These eight _i blocks use exactly the same adapter as the eight plain name blocks above. The
    // key string is the only thing that tells a plain comparison and its _i form apart in the
    // output, so each key must match the property it reads.
    val _users__ticketPlaceClassifierWhereInput_name_i = value.name_i
    if (_users__ticketPlaceClassifierWhereInput_name_i is F_2) {
      writer.s0("name_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_i = value.name_not_i
    if (_users__ticketPlaceClassifierWhereInput_name_not_i is F_2) {
      writer.s0("name_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_contains_i = value.name_contains_i
    if (_users__ticketPlaceClassifierWhereInput_name_contains_i is F_2) {
      writer.s0("name_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_contains_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_contains_i = value.name_not_contains_i
    if (_users__ticketPlaceClassifierWhereInput_name_not_contains_i is F_2) {
      writer.s0("name_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_contains_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_starts_with_i = value.name_starts_with_i
    if (_users__ticketPlaceClassifierWhereInput_name_starts_with_i is F_2) {
      writer.s0("name_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_starts_with_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_starts_with_i = value.name_not_starts_with_i
    if (_users__ticketPlaceClassifierWhereInput_name_not_starts_with_i is F_2) {
      writer.s0("name_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_starts_with_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_ends_with_i = value.name_ends_with_i
    if (_users__ticketPlaceClassifierWhereInput_name_ends_with_i is F_2) {
      writer.s0("name_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_ends_with_i)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_ends_with_i = value.name_not_ends_with_i
    if (_users__ticketPlaceClassifierWhereInput_name_not_ends_with_i is F_2) {
      writer.s0("name_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_ends_with_i)
    }
    // The _in and _not_in forms, here and for id, v, createdAt, updatedAt, deletedAt, newId and
    // dv, use CommonHelpers.Wrappers.wrapFilterInput instead of c_2.e. Each takes the same inner
    // adapter as the field's single-value form: c_2.i here, and c_2.j for v and dv.
    val _users__ticketPlaceClassifierWhereInput_name_in = value.name_in
    if (_users__ticketPlaceClassifierWhereInput_name_in is F_2) {
      writer.s0("name_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_in)
    }
    val _users__ticketPlaceClassifierWhereInput_name_not_in = value.name_not_in
    if (_users__ticketPlaceClassifierWhereInput_name_not_in is F_2) {
      writer.s0("name_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_name_not_in)
    }
    // id uses c_2.i like name, but it has only four blocks: equality, not, in and not_in. It has
    // no contains, prefix, suffix, case or ordering variants, and newId follows the same
    // four-block layout further down.
    val _users__ticketPlaceClassifierWhereInput_id = value.id
    if (_users__ticketPlaceClassifierWhereInput_id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_id)
    }
    val _users__ticketPlaceClassifierWhereInput_id_not = value.id_not
    if (_users__ticketPlaceClassifierWhereInput_id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_id_not)
    }
    val _users__ticketPlaceClassifierWhereInput_id_in = value.id_in
    if (_users__ticketPlaceClassifierWhereInput_id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_id_in)
    }
    val _users__ticketPlaceClassifierWhereInput_id_not_in = value.id_not_in
    if (_users__ticketPlaceClassifierWhereInput_id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_id_not_in)
    }
    // v and dv are the only fields that use c_2.j. Each has six single-value comparisons
    // (equality, not, lt, lte, gt, gte) and two list forms, the same layout the date fields use
    // with c_2.i.
    val _users__ticketPlaceClassifierWhereInput_v = value.v
    if (_users__ticketPlaceClassifierWhereInput_v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v)
    }
    val _users__ticketPlaceClassifierWhereInput_v_not = value.v_not
    if (_users__ticketPlaceClassifierWhereInput_v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_not)
    }
    // The ordering comparisons lt, lte, gt and gte are written just as equality is, through
    // c_2.e(c_2.j); only the key differs.
    val _users__ticketPlaceClassifierWhereInput_v_lt = value.v_lt
    if (_users__ticketPlaceClassifierWhereInput_v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_lt)
    }
    val _users__ticketPlaceClassifierWhereInput_v_lte = value.v_lte
    if (_users__ticketPlaceClassifierWhereInput_v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_lte)
    }
    val _users__ticketPlaceClassifierWhereInput_v_gt = value.v_gt
    if (_users__ticketPlaceClassifierWhereInput_v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_gt)
    }
    val _users__ticketPlaceClassifierWhereInput_v_gte = value.v_gte
    if (_users__ticketPlaceClassifierWhereInput_v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_gte)
    }
    // v_in and v_not_in wrap c_2.j rather than c_2.i, so their list elements go through the same
    // inner adapter as the single v comparisons above.
    val _users__ticketPlaceClassifierWhereInput_v_in = value.v_in
    if (_users__ticketPlaceClassifierWhereInput_v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_in)
    }
    val _users__ticketPlaceClassifierWhereInput_v_not_in = value.v_not_in
    if (_users__ticketPlaceClassifierWhereInput_v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_v_not_in)
    }
    // createdAt, updatedAt and deletedAt each get the same eight blocks (equality, not, lt, lte,
    // gt, gte, in, not_in). Their range comparisons pass through c_2.i, the same inner adapter as
    // name and id, not the c_2.j used for v and dv.
    val _users__ticketPlaceClassifierWhereInput_createdAt = value.createdAt
    if (_users__ticketPlaceClassifierWhereInput_createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_not = value.createdAt_not
    if (_users__ticketPlaceClassifierWhereInput_createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_not)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_lt = value.createdAt_lt
    if (_users__ticketPlaceClassifierWhereInput_createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_lt)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_lte = value.createdAt_lte
    if (_users__ticketPlaceClassifierWhereInput_createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_lte)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_gt = value.createdAt_gt
    if (_users__ticketPlaceClassifierWhereInput_createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_gt)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_gte = value.createdAt_gte
    if (_users__ticketPlaceClassifierWhereInput_createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_gte)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_in = value.createdAt_in
    if (_users__ticketPlaceClassifierWhereInput_createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_in)
    }
    val _users__ticketPlaceClassifierWhereInput_createdAt_not_in = value.createdAt_not_in
    if (_users__ticketPlaceClassifierWhereInput_createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdAt_not_in)
    }
    // Same eight-block layout and adapters as createdAt.
    val _users__ticketPlaceClassifierWhereInput_updatedAt = value.updatedAt
    if (_users__ticketPlaceClassifierWhereInput_updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_not = value.updatedAt_not
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_not)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_lt = value.updatedAt_lt
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_lt)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_lte = value.updatedAt_lte
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_lte)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_gt = value.updatedAt_gt
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_gt)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_gte = value.updatedAt_gte
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_gte)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_in = value.updatedAt_in
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_in)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedAt_not_in = value.updatedAt_not_in
    if (_users__ticketPlaceClassifierWhereInput_updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedAt_not_in)
    }
    // createdBy and updatedBy nest a user filter by wrapping UserWhereInput_InputAdapter with
    // CommonHelpers.Wrappers.wrapUserWhereInputFlag and false. The matching _is_null field that
    // follows each one uses c_2.k instead.
    val _users__ticketPlaceClassifierWhereInput_createdBy = value.createdBy
    if (_users__ticketPlaceClassifierWhereInput_createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.Wrappers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdBy)
    }
    // Written on its own check, separate from createdBy, so a filter can carry both the nested
    // user filter and this flag.
    val _users__ticketPlaceClassifierWhereInput_createdBy_is_null = value.createdBy_is_null
    if (_users__ticketPlaceClassifierWhereInput_createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_createdBy_is_null)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedBy = value.updatedBy
    if (_users__ticketPlaceClassifierWhereInput_updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.Wrappers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedBy)
    }
    val _users__ticketPlaceClassifierWhereInput_updatedBy_is_null = value.updatedBy_is_null
    if (_users__ticketPlaceClassifierWhereInput_updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_updatedBy_is_null)
    }
    // Same eight-block layout and adapters as createdAt and updatedAt.
    val _users__ticketPlaceClassifierWhereInput_deletedAt = value.deletedAt
    if (_users__ticketPlaceClassifierWhereInput_deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_not = value.deletedAt_not
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_not)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_lt = value.deletedAt_lt
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_lt)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_lte = value.deletedAt_lte
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_lte)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_gt = value.deletedAt_gt
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_gt)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_gte = value.deletedAt_gte
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_gte)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_in = value.deletedAt_in
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_in)
    }
    val _users__ticketPlaceClassifierWhereInput_deletedAt_not_in = value.deletedAt_not_in
    if (_users__ticketPlaceClassifierWhereInput_deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_deletedAt_not_in)
    }
    // newId mirrors id: four blocks on c_2.i, with the two list forms going through
    // wrapFilterInput.
    val _users__ticketPlaceClassifierWhereInput_newId = value.newId
    if (_users__ticketPlaceClassifierWhereInput_newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_newId)
    }
    val _users__ticketPlaceClassifierWhereInput_newId_not = value.newId_not
    if (_users__ticketPlaceClassifierWhereInput_newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_newId_not)
    }
    val _users__ticketPlaceClassifierWhereInput_newId_in = value.newId_in
    if (_users__ticketPlaceClassifierWhereInput_newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_newId_in)
    }
    val _users__ticketPlaceClassifierWhereInput_newId_not_in = value.newId_not_in
    if (_users__ticketPlaceClassifierWhereInput_newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_newId_not_in)
    }
    // dv repeats the v layout exactly, with six single-value blocks on c_2.e(c_2.j) and two list
    // blocks on wrapFilterInput(c_2.j).
    val _users__ticketPlaceClassifierWhereInput_dv = value.dv
    if (_users__ticketPlaceClassifierWhereInput_dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_not = value.dv_not
    if (_users__ticketPlaceClassifierWhereInput_dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_not)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_lt = value.dv_lt
    if (_users__ticketPlaceClassifierWhereInput_dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_lt)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_lte = value.dv_lte
    if (_users__ticketPlaceClassifierWhereInput_dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_lte)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_gt = value.dv_gt
    if (_users__ticketPlaceClassifierWhereInput_dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_gt)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_gte = value.dv_gte
    if (_users__ticketPlaceClassifierWhereInput_dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_gte)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_in = value.dv_in
    if (_users__ticketPlaceClassifierWhereInput_dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_in)
    }
    val _users__ticketPlaceClassifierWhereInput_dv_not_in = value.dv_not_in
    if (_users__ticketPlaceClassifierWhereInput_dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.Wrappers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_dv_not_in)
    }
    // sender and sender_not wrap SenderFieldInput_InputAdapter with
    // CommonHelpers.Wrappers.wrapSenderInputFlag. sender_in and sender_not_in use
    // wrapSenderInputDeepFlag over the same adapter, so swapping the wrappers between these pairs
    // would change what is written under those keys.
    val _users__ticketPlaceClassifierWhereInput_sender = value.sender
    if (_users__ticketPlaceClassifierWhereInput_sender is F_2) {
      writer.s0("sender")
      CommonHelpers.Wrappers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_sender)
    }
    val _users__ticketPlaceClassifierWhereInput_sender_not = value.sender_not
    if (_users__ticketPlaceClassifierWhereInput_sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.Wrappers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_sender_not)
    }
    val _users__ticketPlaceClassifierWhereInput_sender_in = value.sender_in
    if (_users__ticketPlaceClassifierWhereInput_sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.Wrappers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_sender_in)
    }
    // This is the last block. Because fields are written in code order, a new field added after it
    // comes last in every output.
    val _users__ticketPlaceClassifierWhereInput_sender_not_in = value.sender_not_in
    if (_users__ticketPlaceClassifierWhereInput_sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.Wrappers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer, customScalarAdapters, _users__ticketPlaceClassifierWhereInput_sender_not_in)
    }
  }

  /**
   * Never returns. It throws the value that d_2.l builds from reader, customScalarAdapters, their
   * names and the message text, so this filter type can be written but never parsed through this
   * adapter.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      TicketPlaceClassifierWhereInput {
    throw com.google.android.exoplayer2.d_2.l(
      reader,
      "reader",
      customScalarAdapters,
      "customScalarAdapters",
      "Input type used in output position",
    )
  }
}
