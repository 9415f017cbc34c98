/*
 * Serializes an OrganizationEmployeeWhereInput filter through the `a` interface, and only in the
 * writing direction: fromJson refuses every call, while toJson walks the value's properties in one
 * fixed order. A property is emitted only when it is an F_2 instance: its name is handed to
 * writer.s0, then its value is passed to `.b` on an adapter built from c_2 helpers or
 * AdapterHolder wrappers. AND and OR re-enter this same object, so nested filters are written
 * recursively, while the organization, role, user, createdBy, updatedBy and sender properties
 * delegate to other input adapters. The object holds no fields, so the only state involved is the
 * writer passed in.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.OrganizationEmployeeWhereInput
import common.AdapterHolder

/**
 * This singleton has no state. Every adapter chain used below is built anew inside toJson on each
 * call, so calls share nothing except the adapter objects they reference, such as
 * OrganizationWhereInput_InputAdapter.
 */
public object OrganizationEmployeeWhereInput_InputAdapter : a<OrganizationEmployeeWhereInput> {
  /**
   * Reading is unsupported: any call fails at once with IllegalStateException and makes no call on
   * reader. This adapter can therefore be used only where a value is written, never where one is
   * parsed.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2): OrganizationEmployeeWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes zero or more pairs, each a property name given to writer.s0 followed by its value given
   * to an adapter's b. No call here opens or closes anything around them on writer. Output order
   * follows the order of the if blocks, not the order in which properties were set. For example, a
   * value where only v_gt and name_contains are F_2 instances writes "name_contains" and its value
   * first, then "v_gt", because the name block comes earlier. If no property is an F_2 instance,
   * writer receives no calls at all.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: OrganizationEmployeeWhereInput,
  ) {
    // The instance check is the only gate. A property that is not an F_2 instance is skipped
    // entirely, with neither its name nor any placeholder written, so an unset property leaves no
    // trace in the output.
    if (value.AND is F_2) {
      writer.s0("AND")
      // AND passes value.AND back into this same object, through four c_2 layers around
      // c_2.d(this) under c_2.e. Each nested filter is therefore written by re-entering toJson,
      // and the recursion goes as deep as the filters are nested inside value.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this@OrganizationEmployeeWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2) {
      writer.s0("OR")
      // OR uses exactly the same adapter chain as AND, so the two blocks differ only in the name
      // written before the value. Changing one chain without the other would make the two encode
      // differently.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(this@OrganizationEmployeeWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.organization is F_2) {
      writer.s0("organization")
      // organization delegates to OrganizationWhereInput_InputAdapter with two c_2 layers (c_2.b
      // over c_2.d) under c_2.e, against the four layers AND and OR use around this object.
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      // Every property ending in _is_null (for organization, user, role, createdBy and updatedBy)
      // is written with c_2.e(c_2.k). The same chain serves isAccepted, isRejected, isBlocked and
      // hasAllSpecializations and their _not forms.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.user is F_2) {
      writer.s0("user")
      // user does not use a c_2 chain. AdapterHolder.wrapUserWhereInput builds its adapter around
      // UserWhereInput_InputAdapter, and the same call serves createdBy and updatedBy, so a change
      // in that wrapper alters all three outputs at once.
      AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.user)
    }
    if (value.user_is_null is F_2) {
      writer.s0("user_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.user_is_null)
    }
    if (value.inviteCode is F_2) {
      writer.s0("inviteCode")
      // inviteCode and inviteCode_not share c_2.e(c_2.i). That chain also serves every name,
      // email, phone, position, id, createdAt, updatedAt, deletedAt and newId property that is not
      // an _in or _not_in property.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.inviteCode)
    }
    if (value.inviteCode_not is F_2) {
      writer.s0("inviteCode_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.inviteCode_not)
    }
    if (value.inviteCode_in is F_2) {
      writer.s0("inviteCode_in")
      // Each _in and _not_in property of the c_2.i groups goes through
      // AdapterHolder.wrapFilterInput(c_2.i) instead of c_2.e(c_2.i). This pairing holds for every
      // such property down to newId_not_in, so a new list property placed among them would match
      // its neighbours only by using the same wrapper.
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.inviteCode_in)
    }
    if (value.inviteCode_not_in is F_2) {
      writer.s0("inviteCode_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.inviteCode_not_in)
    }
    // name opens a run of sixteen single-value properties, all written with c_2.e(c_2.i): the
    // plain form, _not, contains, starts_with and ends_with with their _not forms, and an _i form
    // of each of those eight. name_in and name_not_in follow. email, phone and position repeat the
    // same eighteen properties in the same order.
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
    // The _i variants use the very same c_2.e(c_2.i) chain as their plain counterparts. Any
    // difference between name and name_i in the output lies only in the name written, not in how
    // the value is encoded.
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
    // name_in and name_not_in close the name group. When both are F_2 instances, name_in is
    // written first and then name_not_in, each through its own wrapFilterInput(c_2.i) adapter
    // built at that moment.
    if (value.name_in is F_2) {
      writer.s0("name_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is F_2) {
      writer.s0("name_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    // email repeats the name layout exactly: sixteen single-value properties on c_2.e(c_2.i), then
    // email_in and email_not_in on wrapFilterInput(c_2.i). The email group is always written after
    // every name property and before any phone property.
    if (value.email is F_2) {
      writer.s0("email")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.email_not is F_2) {
      writer.s0("email_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not)
    }
    if (value.email_contains is F_2) {
      writer.s0("email_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_contains)
    }
    if (value.email_not_contains is F_2) {
      writer.s0("email_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_contains)
    }
    if (value.email_starts_with is F_2) {
      writer.s0("email_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_starts_with)
    }
    if (value.email_not_starts_with is F_2) {
      writer.s0("email_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_starts_with)
    }
    if (value.email_ends_with is F_2) {
      writer.s0("email_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_ends_with)
    }
    if (value.email_not_ends_with is F_2) {
      writer.s0("email_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_ends_with)
    }
    if (value.email_i is F_2) {
      writer.s0("email_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_i)
    }
    if (value.email_not_i is F_2) {
      writer.s0("email_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_i)
    }
    if (value.email_contains_i is F_2) {
      writer.s0("email_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_contains_i)
    }
    if (value.email_not_contains_i is F_2) {
      writer.s0("email_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_contains_i)
    }
    if (value.email_starts_with_i is F_2) {
      writer.s0("email_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_starts_with_i)
    }
    if (value.email_not_starts_with_i is F_2) {
      writer.s0("email_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_starts_with_i)
    }
    if (value.email_ends_with_i is F_2) {
      writer.s0("email_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_ends_with_i)
    }
    if (value.email_not_ends_with_i is F_2) {
      writer.s0("email_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.email_not_ends_with_i)
    }
    if (value.email_in is F_2) {
      writer.s0("email_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.email_in)
    }
    if (value.email_not_in is F_2) {
      writer.s0("email_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.email_not_in)
    }
    // phone follows the same eighteen-property layout as name and email, with no extra or missing
    // properties. The block order from phone through phone_not_in fixes where phone filters appear
    // relative to the other groups.
    if (value.phone is F_2) {
      writer.s0("phone")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
    if (value.phone_not is F_2) {
      writer.s0("phone_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not)
    }
    if (value.phone_contains is F_2) {
      writer.s0("phone_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_contains)
    }
    if (value.phone_not_contains is F_2) {
      writer.s0("phone_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_contains)
    }
    if (value.phone_starts_with is F_2) {
      writer.s0("phone_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_starts_with)
    }
    if (value.phone_not_starts_with is F_2) {
      writer.s0("phone_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_starts_with)
    }
    if (value.phone_ends_with is F_2) {
      writer.s0("phone_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_ends_with)
    }
    if (value.phone_not_ends_with is F_2) {
      writer.s0("phone_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_ends_with)
    }
    if (value.phone_i is F_2) {
      writer.s0("phone_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_i)
    }
    if (value.phone_not_i is F_2) {
      writer.s0("phone_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_i)
    }
    if (value.phone_contains_i is F_2) {
      writer.s0("phone_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_contains_i)
    }
    if (value.phone_not_contains_i is F_2) {
      writer.s0("phone_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_contains_i)
    }
    if (value.phone_starts_with_i is F_2) {
      writer.s0("phone_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_starts_with_i)
    }
    if (value.phone_not_starts_with_i is F_2) {
      writer.s0("phone_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_starts_with_i)
    }
    if (value.phone_ends_with_i is F_2) {
      writer.s0("phone_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_ends_with_i)
    }
    if (value.phone_not_ends_with_i is F_2) {
      writer.s0("phone_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.phone_not_ends_with_i)
    }
    if (value.phone_in is F_2) {
      writer.s0("phone_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.phone_in)
    }
    if (value.phone_not_in is F_2) {
      writer.s0("phone_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.phone_not_in)
    }
    // role delegates to OrganizationEmployeeRoleWhereInput_InputAdapter with the same two-layer
    // c_2.b(c_2.d(...)) wrapping under c_2.e that organization uses.
    if (value.role is F_2) {
      writer.s0("role")
      c_2.e(c_2.b(c_2.d(OrganizationEmployeeRoleWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.role)
    }
    if (value.role_is_null is F_2) {
      writer.s0("role_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.role_is_null)
    }
    // position carries the same eighteen properties as name, email and phone, all on adapters
    // built around c_2.i.
    if (value.position is F_2) {
      writer.s0("position")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position)
    }
    if (value.position_not is F_2) {
      writer.s0("position_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not)
    }
    if (value.position_contains is F_2) {
      writer.s0("position_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_contains)
    }
    if (value.position_not_contains is F_2) {
      writer.s0("position_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_contains)
    }
    if (value.position_starts_with is F_2) {
      writer.s0("position_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_starts_with)
    }
    if (value.position_not_starts_with is F_2) {
      writer.s0("position_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_starts_with)
    }
    if (value.position_ends_with is F_2) {
      writer.s0("position_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_ends_with)
    }
    if (value.position_not_ends_with is F_2) {
      writer.s0("position_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_ends_with)
    }
    if (value.position_i is F_2) {
      writer.s0("position_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_i)
    }
    if (value.position_not_i is F_2) {
      writer.s0("position_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_i)
    }
    if (value.position_contains_i is F_2) {
      writer.s0("position_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_contains_i)
    }
    if (value.position_not_contains_i is F_2) {
      writer.s0("position_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_contains_i)
    }
    if (value.position_starts_with_i is F_2) {
      writer.s0("position_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_starts_with_i)
    }
    if (value.position_not_starts_with_i is F_2) {
      writer.s0("position_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_starts_with_i)
    }
    if (value.position_ends_with_i is F_2) {
      writer.s0("position_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_ends_with_i)
    }
    if (value.position_not_ends_with_i is F_2) {
      writer.s0("position_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.position_not_ends_with_i)
    }
    if (value.position_in is F_2) {
      writer.s0("position_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.position_in)
    }
    if (value.position_not_in is F_2) {
      writer.s0("position_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.position_not_in)
    }
    // isAccepted, isRejected, isBlocked and hasAllSpecializations each come as a plain and a _not
    // property, eight in all. Every one is written through c_2.e(c_2.k), the chain the _is_null
    // properties also use.
    if (value.isAccepted is F_2) {
      writer.s0("isAccepted")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isAccepted)
    }
    if (value.isAccepted_not is F_2) {
      writer.s0("isAccepted_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isAccepted_not)
    }
    if (value.isRejected is F_2) {
      writer.s0("isRejected")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isRejected)
    }
    if (value.isRejected_not is F_2) {
      writer.s0("isRejected_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isRejected_not)
    }
    if (value.isBlocked is F_2) {
      writer.s0("isBlocked")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isBlocked)
    }
    if (value.isBlocked_not is F_2) {
      writer.s0("isBlocked_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isBlocked_not)
    }
    if (value.hasAllSpecializations is F_2) {
      writer.s0("hasAllSpecializations")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.hasAllSpecializations)
    }
    if (value.hasAllSpecializations_not is F_2) {
      writer.s0("hasAllSpecializations_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.hasAllSpecializations_not)
    }
    // id has only four properties and none of the contains, starts_with, ends_with or _i forms the
    // string groups carry. id and id_not use c_2.e(c_2.i), and id_in and id_not_in use
    // wrapFilterInput(c_2.i).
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v is the first group built on c_2.j instead of c_2.i. Its six single-value properties (v,
    // v_not, v_lt, v_lte, v_gt, v_gte) all use c_2.e(c_2.j).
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
    // The v list properties pass c_2.j rather than c_2.i into AdapterHolder.wrapFilterInput, so
    // one wrapper is reused with whichever inner adapter the group's single-value properties use.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt has the same comparison layout as v (plain, _not, _lt, _lte, _gt, _gte, _in,
    // _not_in) but is written with c_2.i, like the string groups. updatedAt and deletedAt follow
    // the same pattern.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy reuses AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter) just as user
    // does, and is followed by createdBy_is_null on c_2.e(c_2.k).
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy has the same pair of properties as createdBy, with the same user wrapper and the
    // same c_2.k chain for its _is_null property.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      AdapterHolder.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt has the same eight properties as createdAt and updatedAt, all on adapters built
    // around c_2.i.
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId mirrors id: four properties, two on c_2.e(c_2.i) and two on wrapFilterInput(c_2.i).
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
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      AdapterHolder.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv mirrors v property for property, all on c_2.j. A value where both dv_gte and v_gte are
    // F_2 instances writes v_gte first, because the v group comes earlier.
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
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      AdapterHolder.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through
    // AdapterHolder.wrapSenderInput(SenderFieldInput_InputAdapter). These are the only
    // single-value properties that delegate to SenderFieldInput_InputAdapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterHolder.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      AdapterHolder.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    // sender_in and sender_not_in use wrapSenderInputDeep instead. It is a separate AdapterHolder
    // entry point from the one sender uses, built around the same SenderFieldInput_InputAdapter.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      AdapterHolder.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    // sender_not_in is the last block. When it is an F_2 instance, it is the final pair written,
    // and toJson returns right after with nothing appended.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      AdapterHolder.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
