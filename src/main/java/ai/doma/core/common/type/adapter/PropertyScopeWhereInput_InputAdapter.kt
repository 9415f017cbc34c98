/*
 * Serializes a PropertyScopeWhereInput filter into JSON for outgoing GraphQL requests, and cannot
 * read one back. toJson walks the input's fields in a fixed source order. For each field that is
 * Present, it passes the key string to the writer and then hands the value to an adapter chosen
 * for that field, so an unset field leaves no key at all. The AND and OR lists recurse into this
 * same adapter, so filters nest as deeply as the value holds. The organization, createdBy,
 * updatedBy and sender fields are handed to other input adapters. fromJson throws at once, so the
 * type works only on the input side.
 */
package ai.doma.core.common.type.adapter

import AdapterHolder.CommonHelpers.wrapFilterInput
import AdapterHolder.CommonHelpers.wrapSenderInputDeepFlag
import AdapterHolder.CommonHelpers.wrapSenderInputFlag
import AdapterHolder.CommonHelpers.wrapUserWhereInputFlag
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present

import ai.doma.core.common.type.PropertyScopeWhereInput

import com.google.android.exoplayer2.d_2

/**
 * Silences warnings for parameters left unused, such as both parameters of fromJson, which only
 * throws.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
object PropertyScopeWhereInput_InputAdapter : Adapter<PropertyScopeWhereInput> {
  /**
   * Nothing here begins or ends an enclosing structure on the writer; each field is one call with
   * its key string followed by one adapter call for the value. Because the checks run in source
   * order, the output order is fixed. For example, if only id and name are Present, name is
   * written first and id second, whatever order they were set in, and no other key appears.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PropertyScopeWhereInput
  ) {
    // A field that is not Present is skipped entirely, so no key or value is emitted for it. Every
    // block below follows the same check, key, value pattern, and the key call must come before
    // the value call so the pair stays together.
    if (value.AND is Present) {
      writer.s0("AND")
      // The AND list puts this very adapter at the core of a wrapper chain four calls deep, which
      // makes the recursion work: each nested element is written by calling toJson again. The
      // chain is rebuilt on each call that reaches this line rather than kept in a field.
      // Recursion depth equals how deeply the caller nested AND and OR, so a very deep tree also
      // means a deep call stack.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.obj(PropertyScopeWhereInput_InputAdapter, false))))).b(writer,
          customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.s0("OR")
      // OR uses the same wrapper chain as AND, so both combinators take the same nested shape and
      // are encoded alike.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.obj(PropertyScopeWhereInput_InputAdapter, false))))).b(writer,
          customScalarAdapters, value.OR)
    }
    if (value.name is Present) {
      writer.s0("name")
      // All the plain name filters, including the _i variants, share the one wrapping
      // Adapters.e(Adapters.i). They differ only in the key string, so any difference in meaning
      // between them lies in the key and not in how the value is encoded.
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is Present) {
      writer.s0("name_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is Present) {
      writer.s0("name_contains")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is Present) {
      writer.s0("name_not_contains")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is Present) {
      writer.s0("name_starts_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is Present) {
      writer.s0("name_not_starts_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is Present) {
      writer.s0("name_ends_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is Present) {
      writer.s0("name_not_ends_with")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_ends_with)
    }
    if (value.name_i is Present) {
      writer.s0("name_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is Present) {
      writer.s0("name_not_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is Present) {
      writer.s0("name_contains_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is Present) {
      writer.s0("name_not_contains_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is Present) {
      writer.s0("name_starts_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is Present) {
      writer.s0("name_not_starts_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is Present) {
      writer.s0("name_ends_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is Present) {
      writer.s0("name_not_ends_with_i")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    if (value.name_in is Present) {
      writer.s0("name_in")
      // Membership keys keep the same inner adapter as the matching single-value key but use
      // wrapFilterInput in place of Adapters.e. As a result, name and name_in share an element
      // adapter but use different wrappers.
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is Present) {
      writer.s0("name_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.name_not_in)
    }
    if (value.organization is Present) {
      writer.s0("organization")
      // The organization sub-filter is handed to OrganizationWhereInput_InputAdapter, so its
      // contents follow that adapter's rules. It is wrapped through d_2.k with false rather than
      // through Adapters.
      d_2.k(OrganizationWhereInput_InputAdapter, false).b(writer, customScalarAdapters,
          value.organization)
    }
    if (value.organization_is_null is Present) {
      writer.s0("organization_is_null")
      // organization_is_null and the four hasAll keys below all use Adapters.k as their inner
      // adapter, unlike the name and id keys.
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.hasAllProperties is Present) {
      writer.s0("hasAllProperties")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.hasAllProperties)
    }
    if (value.hasAllProperties_not is Present) {
      writer.s0("hasAllProperties_not")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.hasAllProperties_not)
    }
    if (value.hasAllEmployees is Present) {
      writer.s0("hasAllEmployees")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.hasAllEmployees)
    }
    if (value.hasAllEmployees_not is Present) {
      writer.s0("hasAllEmployees_not")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.hasAllEmployees_not)
    }
    // id, createdAt, updatedAt, deletedAt and newId all use Adapters.i, the same inner adapter as
    // name. These keys are therefore encoded alike, and changing that adapter affects every one of
    // them.
    if (value.id is Present) {
      writer.s0("id")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.s0("id_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.id_not)
    }
    // As with name_in, id_in and id_not_in switch the wrapper to wrapFilterInput while keeping
    // Adapters.i inside.
    if (value.id_in is Present) {
      writer.s0("id_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.s0("id_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is Present) {
      writer.s0("v")
      // v and dv are the only groups built on Adapters.j. Changing the value adapter for either
      // group means touching all eight of its keys, including the two that go through
      // wrapFilterInput.
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.s0("v_not")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_not)
    }
    // The comparison keys are written independently. A value with both v_gt and v_lt Present sends
    // both keys, and how they combine is left to whoever receives the filter.
    if (value.v_lt is Present) {
      writer.s0("v_lt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.s0("v_lte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.s0("v_gt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.s0("v_gte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.s0("v_in")
      wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.s0("v_not_in")
      wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each have the same eight keys in the same order (exact,
    // not, lt, lte, gt, gte, in, not_in), differing only in prefix. The emitted order within each
    // group is identical.
    if (value.createdAt is Present) {
      writer.s0("createdAt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.s0("createdAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Present) {
      writer.s0("createdAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.s0("createdAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.s0("createdAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.s0("createdAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Present) {
      writer.s0("createdAt_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.s0("createdAt_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.s0("updatedAt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.s0("updatedAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.s0("updatedAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.s0("updatedAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.s0("updatedAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.s0("updatedAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Present) {
      writer.s0("updatedAt_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.s0("updatedAt_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Present) {
      writer.s0("createdBy")
      // createdBy and updatedBy are handed to UserWhereInput_InputAdapter through
      // wrapUserWhereInputFlag with false. Each is followed by an _is_null key that uses
      // Adapters.k, like organization_is_null.
      wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.s0("createdBy_is_null")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.s0("updatedBy")
      wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.s0("updatedBy_is_null")
      Adapters.e(Adapters.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is Present) {
      writer.s0("deletedAt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.s0("deletedAt_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.s0("deletedAt_lt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.s0("deletedAt_lte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.s0("deletedAt_gt")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.s0("deletedAt_gte")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Present) {
      writer.s0("deletedAt_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.s0("deletedAt_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has only exact, negated and membership keys, with no range comparisons, matching the
    // four-key shape of id.
    if (value.newId is Present) {
      writer.s0("newId")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.s0("newId_not")
      Adapters.e(Adapters.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.s0("newId_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.s0("newId_not_in")
      wrapFilterInput(Adapters.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is Present) {
      writer.s0("dv")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.s0("dv_not")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.s0("dv_lt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.s0("dv_lte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.s0("dv_gt")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.s0("dv_gte")
      Adapters.e(Adapters.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.s0("dv_in")
      wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.s0("dv_not_in")
      wrapFilterInput(Adapters.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Present) {
      writer.s0("sender")
      // sender and sender_not go through wrapSenderInputFlag around SenderFieldInput_InputAdapter,
      // while the _in and _not_in pair below use wrapSenderInputDeepFlag with the same inner
      // adapter. This is the last group, so sender_not_in is the final key written.
      wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.s0("sender_not")
      wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present) {
      writer.s0("sender_in")
      wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.s0("sender_not_in")
      wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }

  /**
   * Always throws IllegalStateException without touching the reader. Any attempt to read a
   * PropertyScopeWhereInput from JSON therefore fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PropertyScopeWhereInput = throw IllegalStateException("Input type used in output position")
}
