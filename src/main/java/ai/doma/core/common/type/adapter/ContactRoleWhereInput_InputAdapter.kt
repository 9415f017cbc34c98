/*
 * Serializes a ContactRoleWhereInput filter into JSON and does nothing else, since reading one
 * back throws. Every field is an Optional, and only fields that are Optional.Present are written.
 * An Absent field leaves its key out entirely, while Present(null) writes an explicit JSON null.
 * Nested filters go to other input adapters built up with the obj, nullable, list and present
 * wrappers, and AND and OR recurse back into this same adapter. Only names and values are written
 * here, so the surrounding braces must come from the obj wrapper or the caller.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.ContactRoleWhereInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactRoleWhereInput_InputAdapter : Adapter<ContactRoleWhereInput> {
  /**
   * Always throws IllegalStateException instead of returning a partial object, because a GraphQL
   * input type is only ever sent, never read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactRoleWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Walks the fields in a fixed order and writes a key only when its Optional is Present. For
   * example, with name = Present("a"), organization = Present(null) and all else Absent, the
   * output is "organization": null, "name": "a".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContactRoleWhereInput) {
    // AND holds a list of nested ContactRoleWhereInput, so each element is written by this same
    // adapter and goes through the same Present checks. How deep the recursion goes depends only
    // on how deeply the caller nests filters.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // Read the chain from the right. present unwraps the Optional, nullable lets the whole list
      // be null, list writes a JSON array, the inner nullable lets single items be null, and
      // obj(false) wraps each item in its own braces without buffering. For example,
      // Present(listOf(f, null)) writes "AND": [{...}, null].
      ContactRoleWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      // Written exactly like AND; this adapter does not check that AND and OR are used together
      // sensibly.
      ContactRoleWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      // The organization filter is written by OrganizationWhereInput_InputAdapter, and obj(false)
      // gives it its own nested braces.
      OrganizationWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is Optional.Present) {
      writer.name("organization_is_null")
      // A separate boolean key from organization. If both are Present, both are written, and no
      // consistency check happens here.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.organization_is_null)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // Every name variant below gets its own key and passes the string through unchanged; this
      // adapter adds no matching logic.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.name_not is Optional.Present) {
      writer.name("name_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is Optional.Present) {
      writer.name("name_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is Optional.Present) {
      writer.name("name_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is Optional.Present) {
      writer.name("name_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is Optional.Present) {
      writer.name("name_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is Optional.Present) {
      writer.name("name_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is Optional.Present) {
      writer.name("name_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with)
    }
    if (value.name_i is Optional.Present) {
      writer.name("name_i")
      // The _i keys are written the same way as the plain ones, and no case folding happens in
      // this adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is Optional.Present) {
      writer.name("name_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is Optional.Present) {
      writer.name("name_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is Optional.Present) {
      writer.name("name_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is Optional.Present) {
      writer.name("name_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is Optional.Present) {
      writer.name("name_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is Optional.Present) {
      writer.name("name_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is Optional.Present) {
      writer.name("name_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    if (value.name_in is Optional.Present) {
      writer.name("name_in")
      // A list of nullable strings: Present(emptyList()) writes [], which differs from leaving the
      // key out, and Present(listOf("a", null)) writes ["a", null].
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is Optional.Present) {
      writer.name("name_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.name_not_in)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // The id is written as a plain string, and this adapter does not check its format.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Optional.Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Optional.Present) {
      writer.name("id_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Optional.Present) {
      writer.name("id_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is Optional.Present) {
      writer.name("v")
      // The v filters use NullableIntAdapter, so they come out as JSON numbers, not strings.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Optional.Present) {
      writer.name("v_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Optional.Present) {
      writer.name("v_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Optional.Present) {
      writer.name("v_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Optional.Present) {
      writer.name("v_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Optional.Present) {
      writer.name("v_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Optional.Present) {
      writer.name("v_in")
      // Each item is a nullable Int. The list itself may be null when Present, which writes
      // "v_in": null.
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Optional.Present) {
      writer.name("v_not_in")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // The timestamp filters are plain strings, not a date type, so the caller's text goes out
      // unchanged and any ordering in the _lt and _gt comparisons depends on the format the caller
      // chose.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Optional.Present) {
      writer.name("createdAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is Optional.Present) {
      writer.name("createdAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Optional.Present) {
      writer.name("createdAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Optional.Present) {
      writer.name("createdAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Optional.Present) {
      writer.name("createdAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is Optional.Present) {
      writer.name("createdAt_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Optional.Present) {
      writer.name("createdAt_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Optional.Present) {
      writer.name("updatedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Optional.Present) {
      writer.name("updatedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Optional.Present) {
      writer.name("updatedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Optional.Present) {
      writer.name("updatedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Optional.Present) {
      writer.name("updatedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is Optional.Present) {
      writer.name("updatedAt_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Optional.Present) {
      writer.name("updatedAt_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Optional.Present) {
      writer.name("createdBy")
      // createdBy nests a UserWhereInput written by its own adapter inside its own braces;
      // updatedBy below uses the same adapter.
      UserWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Optional.Present) {
      writer.name("createdBy_is_null")
      // Like organization_is_null, this key is independent of createdBy, and both can be written
      // together.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Optional.Present) {
      writer.name("updatedBy")
      UserWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Optional.Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is Optional.Present) {
      writer.name("deletedAt")
      // The deletedAt keys follow the same string-only pattern as createdAt and updatedAt.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Optional.Present) {
      writer.name("deletedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Optional.Present) {
      writer.name("deletedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Optional.Present) {
      writer.name("deletedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Optional.Present) {
      writer.name("deletedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Optional.Present) {
      writer.name("deletedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is Optional.Present) {
      writer.name("deletedAt_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Optional.Present) {
      writer.name("deletedAt_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is Optional.Present) {
      writer.name("newId")
      // newId keys are written like id: single strings for equality, and nullable lists for the
      // _in and _not_in variants.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Optional.Present) {
      writer.name("newId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Optional.Present) {
      writer.name("newId_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Optional.Present) {
      writer.name("newId_not_in")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is Optional.Present) {
      writer.name("dv")
      // The dv keys mirror the v keys with the same Int adapters and the same comparison and list
      // variants.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Optional.Present) {
      writer.name("dv_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Optional.Present) {
      writer.name("dv_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Optional.Present) {
      writer.name("dv_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Optional.Present) {
      writer.name("dv_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Optional.Present) {
      writer.name("dv_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Optional.Present) {
      writer.name("dv_in")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Optional.Present) {
      writer.name("dv_not_in")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Optional.Present) {
      writer.name("sender")
      // sender is written by SenderFieldInput_InputAdapter, the same adapter
      // CreatePaymentByLinkInput uses, but here it is wrapped in nullable, so Present(null) writes
      // "sender": null.
      SenderFieldInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Optional.Present) {
      writer.name("sender_not")
      SenderFieldInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Optional.Present) {
      writer.name("sender_in")
      // Each list item is a full sender object in its own braces; null items and a null list are
      // both allowed.
      SenderFieldInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Optional.Present) {
      writer.name("sender_not_in")
      SenderFieldInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
