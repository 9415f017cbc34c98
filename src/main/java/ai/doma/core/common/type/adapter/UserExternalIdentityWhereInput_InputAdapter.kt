/*
 * Writes a UserExternalIdentityWhereInput filter as the fields of a JSON object for an Apollo
 * request, and refuses to read one back. toJson walks the filter's properties in a fixed order.
 * For each property that is Optional.Present it writes the key and hands the value to an adapter
 * chosen by the field's type, while Absent properties leave no key at all. Plain strings, ints and
 * booleans use Apollo's nullable adapters, AND and OR recurse into this same object, and user
 * links, list filters, JSON and sender filters go through CommonHelpers wrappers. The caller must
 * open and close the enclosing JSON object, because toJson writes only name/value pairs.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserExternalIdentityWhereInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.google.android.exoplayer2.d_2
import app.common.CommonHelpers

/**
 * A singleton with no fields, so one instance serves every call, including the recursive calls
 * made for AND and OR.
 */
object UserExternalIdentityWhereInput_InputAdapter : Adapter<UserExternalIdentityWhereInput> {
  /**
   * Reading is not supported: the body is a throw expression, so any attempt to decode this type
   * fails with the message "Input type used in output position" and never produces a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserExternalIdentityWhereInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Emits at most one key per property, in the order listed below. Each writer.name must be
   * followed by exactly one value, which is why every name call sits directly before its adapter's
   * toJson inside the same guard.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserExternalIdentityWhereInput,
  ) {
    // The Optional.Present check separates an omitted filter from an explicit null. Absent writes
    // nothing, while Present(null) still writes the key and, through the nullable adapters, a JSON
    // null.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // Read the adapter chain from the inside out: obj(false) wraps this adapter's field-only
      // output in braces, nullable() lets single elements be null, list() writes a JSON array, the
      // outer nullable() lets the whole list be null, and present() unwraps the Optional. For
      // example, AND = Present(listOf(a, null)) writes "AND":[{a's keys},null]. Each element
      // recurses through this same toJson, so the nesting depth follows the input.
      UserExternalIdentityWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      // The recursion has no depth limit of its own, so a deeply nested tree of AND/OR filters is
      // written out in full.
      UserExternalIdentityWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // user is not written with the obj/nullable/present chain. It goes through
      // CommonHelpers.wrapUserWhereInputFlag, given UserWhereInput_InputAdapter and false. The
      // same call appears for createdBy and updatedBy, so all three user-link filters are written
      // the same way.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.user)
    }
    // user_is_null is a key separate from user; both may be present at once, and each is written
    // independently.
    if (value.user_is_null is Optional.Present) {
      writer.name("user_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_is_null)
    }
    if (value.identityId is Optional.Present) {
      writer.name("identityId")
      // Present("abc") writes "identityId":"abc", and Present(null) writes "identityId":null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId)
    }
    if (value.identityId_not is Optional.Present) {
      writer.name("identityId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not)
    }
    if (value.identityId_contains is Optional.Present) {
      writer.name("identityId_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_contains)
    }
    if (value.identityId_not_contains is Optional.Present) {
      writer.name("identityId_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_contains)
    }
    if (value.identityId_starts_with is Optional.Present) {
      writer.name("identityId_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_starts_with)
    }
    if (value.identityId_not_starts_with is Optional.Present) {
      writer.name("identityId_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_starts_with)
    }
    if (value.identityId_ends_with is Optional.Present) {
      writer.name("identityId_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_ends_with)
    }
    if (value.identityId_not_ends_with is Optional.Present) {
      writer.name("identityId_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_ends_with)
    }
    // The _i variants use the same string adapter as their plain counterparts, so on this side
    // they differ only in the key name sent.
    if (value.identityId_i is Optional.Present) {
      writer.name("identityId_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_i)
    }
    if (value.identityId_not_i is Optional.Present) {
      writer.name("identityId_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_i)
    }
    if (value.identityId_contains_i is Optional.Present) {
      writer.name("identityId_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_contains_i)
    }
    if (value.identityId_not_contains_i is Optional.Present) {
      writer.name("identityId_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_contains_i)
    }
    if (value.identityId_starts_with_i is Optional.Present) {
      writer.name("identityId_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_starts_with_i)
    }
    if (value.identityId_not_starts_with_i is Optional.Present) {
      writer.name("identityId_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_starts_with_i)
    }
    if (value.identityId_ends_with_i is Optional.Present) {
      writer.name("identityId_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_ends_with_i)
    }
    if (value.identityId_not_ends_with_i is Optional.Present) {
      writer.name("identityId_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId_not_ends_with_i)
    }
    if (value.identityId_in is Optional.Present) {
      writer.name("identityId_in")
      // Membership lists use CommonHelpers.wrapFilterInput around the element adapter rather than
      // the list() chain used for AND, OR and identityType_in. That wrapper, with
      // NullableStringAdapter or NullableIntAdapter, serves every _in and _not_in key except those
      // for identityType, meta and sender.
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.identityId_in)
    }
    if (value.identityId_not_in is Optional.Present) {
      writer.name("identityId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.identityId_not_in)
    }
    if (value.identityType is Optional.Present) {
      writer.name("identityType")
      // identityType is written by UserExternalIdentityIdentityTypeType_ResponseAdapter, reused
      // here for output and wrapped so that Present(null) becomes a JSON null.
      UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identityType)
    }
    if (value.identityType_not is Optional.Present) {
      writer.name("identityType_not")
      UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.identityType_not)
    }
    if (value.identityType_in is Optional.Present) {
      writer.name("identityType_in")
      // identityType_in uses the standard chain, a nullable list of nullable values. For example,
      // Present(listOf(x, null)) writes an array whose second entry is null.
      UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.identityType_in)
    }
    if (value.identityType_not_in is Optional.Present) {
      writer.name("identityType_not_in")
      UserExternalIdentityIdentityTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.identityType_not_in)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      // meta goes through CommonHelpers.wrapJsonInput, which receives the JSON type and the same
      // customScalarAdapters that were passed in here.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Optional.Present) {
      writer.name("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
    }
    if (value.meta_in is Optional.Present) {
      writer.name("meta_in")
      // The _in forms of meta use wrapJsonInputDeep instead of wrapJsonInput, the same split seen
      // between sender and sender_in.
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is Optional.Present) {
      writer.name("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id and newId take nullable strings and offer only equality and membership keys, with no
      // ordering comparisons.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Optional.Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Optional.Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Optional.Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is Optional.Present) {
      writer.name("v")
      // v and dv are the only integer filters. They use NullableIntAdapter and add the comparison
      // keys _lt, _lte, _gt and _gte to equality and membership.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Optional.Present) {
      writer.name("v_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
    }
    // v_lt = Present(3) writes "v_lt":3, and Present(null) writes "v_lt":null rather than dropping
    // the key.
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
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Optional.Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // createdAt, updatedAt and deletedAt are written as plain strings by NullableStringAdapter,
      // so the given string is sent exactly as is and this adapter does no date formatting.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Optional.Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Optional.Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Optional.Present) {
      writer.name("createdBy")
      // createdBy repeats the user-link wrapper with the same false flag.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Optional.Present) {
      writer.name("createdBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Optional.Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Optional.Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is Optional.Present) {
      writer.name("deletedAt")
      // deletedAt follows the same eight-key pattern as createdAt and updatedAt. Sending
      // "deletedAt":null requires Present(null), because Absent sends nothing.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Optional.Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is Optional.Present) {
      writer.name("newId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Optional.Present) {
      writer.name("newId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Optional.Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Optional.Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is Optional.Present) {
      writer.name("dv")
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
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Optional.Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Optional.Present) {
      writer.name("sender")
      // sender and sender_not use CommonHelpers.wrapSenderInputFlag around
      // SenderFieldInput_InputAdapter with false.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Optional.Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Optional.Present) {
      writer.name("sender_in")
      // The sender membership keys use the Deep variant of the wrapper. After sender_not_in the
      // method returns without closing any object and leaves that to the caller.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Optional.Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
