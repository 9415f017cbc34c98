/*
 * Serializes a UserWhereInput filter into GraphQL request JSON, writing one key for each field the
 * caller set; reading the type back is refused. toJson checks the fields in a fixed order. For
 * each field that holds a Present Optional it writes the key and then passes the value to an
 * adapter chosen for that field. These are the library's nullable scalar adapters for strings,
 * ints and booleans, enum and object adapters for typed fields, InputWrappers helpers for list,
 * JSON and sender fields, and this same object again for nested filters. No braces are written
 * here, so the caller, such as an obj() wrapper, must open the enclosing object before toJson and
 * close it afterwards.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.UserWhereInput

import util.InputWrappers

/**
 * Holds no state of its own, so this single instance is reused wherever a UserWhereInput is
 * written, including inside its own nested AND, OR, createdBy and updatedBy filters.
 */
object UserWhereInput_InputAdapter : Adapter<UserWhereInput> {
  /**
   * UserWhereInput only travels from client to server, so there is no parsing path here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserWhereInput {
    // Every call ends here, so no partly filled UserWhereInput can ever be returned from this
    // adapter.
    throw Exception("Input type used in output position")
  }

  /**
   * Each block follows the same steps: test that the Optional is Present, call writer.name, then
   * write the value. The name must come first because the JsonWriter expects a value to follow a
   * pending name. Keys come out in the order of these checks, so a value with only id and isAdmin
   * set writes isAdmin before id, however it was built.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserWhereInput) {
    // An Absent field leaves no key at all. Present(null) still reaches the adapter and is sent as
    // an explicit null. For example, AND = Absent with name = Present(null) writes only "name":
    // null.
    if (value.AND is Present) {
      writer.name("AND")
      // AND is a nullable list of nullable nested filters, each one written by this same adapter.
      // obj() brackets every element, list() writes the array and present() unwraps the Optional.
      // Example: Present(listOf(a, null)) writes [ {a's keys}, null ]. Recursion goes as deep as
      // the value is nested.
      UserWhereInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.name("OR")
      // OR uses exactly the same adapter chain as AND and differs only in the key, so both blocks
      // have to change together if the element type changes.
      UserWhereInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.OR)
    }
    // Plain string equality. present() unwraps the Optional, and NullableStringAdapter writes
    // either the string or null. It ignores customScalarAdapters.
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // Each name_ key in this run uses the same string adapter. Only the literal key differs, and
    // it is sent verbatim, so a spelling change here changes the request itself.
    if (value.name_not is Present) {
      writer.name("name_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not)
    }
    if (value.name_contains is Present) {
      writer.name("name_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains)
    }
    if (value.name_not_contains is Present) {
      writer.name("name_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains)
    }
    if (value.name_starts_with is Present) {
      writer.name("name_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with)
    }
    if (value.name_not_starts_with is Present) {
      writer.name("name_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with)
    }
    if (value.name_ends_with is Present) {
      writer.name("name_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with)
    }
    if (value.name_not_ends_with is Present) {
      writer.name("name_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with)
    }
    // These _i keys repeat the earlier name_ keys with an identical adapter. From the client's
    // side they differ only in the key text.
    if (value.name_i is Present) {
      writer.name("name_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_i)
    }
    if (value.name_not_i is Present) {
      writer.name("name_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_i)
    }
    if (value.name_contains_i is Present) {
      writer.name("name_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_contains_i)
    }
    if (value.name_not_contains_i is Present) {
      writer.name("name_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if (value.name_starts_with_i is Present) {
      writer.name("name_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if (value.name_not_starts_with_i is Present) {
      writer.name("name_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if (value.name_ends_with_i is Present) {
      writer.name("name_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if (value.name_not_ends_with_i is Present) {
      writer.name("name_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    // List filters go through InputWrappers.wrapFilterInput rather than
    // NullableStringAdapter.list(). The field value is passed on unchanged, so the wrapper, not
    // this method, decides how the list and any null elements are written.
    if (value.name_in is Present) {
      writer.name("name_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.name_in)
    }
    if (value.name_not_in is Present) {
      writer.name("name_not_in")
      // wrapFilterInput is called again here rather than shared with name_in, so each list field
      // written asks InputWrappers for its adapter afresh.
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.name_not_in)
    }
    // Boolean filters use NullableBooleanAdapter, so Present(false) writes false while
    // Present(null) writes null. Both of these differ from Absent, which omits the key.
    if (value.password_is_set is Present) {
      writer.name("password_is_set")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.password_is_set)
    }
    // type is an enum written through its response adapter. nullable() handles Present(null) by
    // writing null before the enum adapter is reached.
    if (value.type is Present) {
      writer.name("type")
      UserTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.type_not is Present) {
      writer.name("type_not")
      UserTypeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type_not)
    }
    // type_in puts the enum adapter inside list(), with nullable() on both the elements and the
    // list. It does not go through InputWrappers as the string _in keys do. Present(listOf(e,
    // null)) writes an array holding e's serialized form and then null.
    if (value.type_in is Present) {
      writer.name("type_in")
      UserTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.type_in)
    }
    if (value.type_not_in is Present) {
      writer.name("type_not_in")
      UserTypeType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.type_not_in)
    }
    // isAdmin and isAdmin_not are checked separately. Setting both sends both keys, and nothing
    // here checks whether they agree.
    if (value.isAdmin is Present) {
      writer.name("isAdmin")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAdmin)
    }
    if (value.isAdmin_not is Present) {
      writer.name("isAdmin_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAdmin_not)
    }
    // The same pair shape as isAdmin. Each key depends only on its own Optional.
    if (value.isSupport is Present) {
      writer.name("isSupport")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSupport)
    }
    if (value.isSupport_not is Present) {
      writer.name("isSupport_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSupport_not)
    }
    // The email filters match the name filters key for key and use the same adapters, so a change
    // to one block usually belongs in the other as well.
    if (value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.email_not is Present) {
      writer.name("email_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not)
    }
    if (value.email_contains is Present) {
      writer.name("email_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_contains)
    }
    if (value.email_not_contains is Present) {
      writer.name("email_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_contains)
    }
    if (value.email_starts_with is Present) {
      writer.name("email_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_starts_with)
    }
    if (value.email_not_starts_with is Present) {
      writer.name("email_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_starts_with)
    }
    if (value.email_ends_with is Present) {
      writer.name("email_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_ends_with)
    }
    if (value.email_not_ends_with is Present) {
      writer.name("email_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_ends_with)
    }
    // The email _i variants again differ from the plain email keys only in the key text.
    if (value.email_i is Present) {
      writer.name("email_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_i)
    }
    if (value.email_not_i is Present) {
      writer.name("email_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_i)
    }
    if (value.email_contains_i is Present) {
      writer.name("email_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_contains_i)
    }
    if (value.email_not_contains_i is Present) {
      writer.name("email_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_contains_i)
    }
    if (value.email_starts_with_i is Present) {
      writer.name("email_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_starts_with_i)
    }
    if (value.email_not_starts_with_i is Present) {
      writer.name("email_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_starts_with_i)
    }
    if (value.email_ends_with_i is Present) {
      writer.name("email_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_ends_with_i)
    }
    if (value.email_not_ends_with_i is Present) {
      writer.name("email_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email_not_ends_with_i)
    }
    // email_in and email_not_in go through wrapFilterInput exactly as the name list keys do.
    if (value.email_in is Present) {
      writer.name("email_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email_in)
    }
    if (value.email_not_in is Present) {
      writer.name("email_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email_not_in)
    }
    // To leave this flag out of the filter, use Absent. Present(null) sends "isEmailVerified":
    // null instead.
    if (value.isEmailVerified is Present) {
      writer.name("isEmailVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmailVerified)
    }
    if (value.isEmailVerified_not is Present) {
      writer.name("isEmailVerified_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmailVerified_not)
    }
    // The phone block repeats the email block's structure. Phone numbers are plain strings here,
    // with no formatting or checks before they are written.
    if (value.phone is Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.phone_not is Present) {
      writer.name("phone_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not)
    }
    if (value.phone_contains is Present) {
      writer.name("phone_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_contains)
    }
    if (value.phone_not_contains is Present) {
      writer.name("phone_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_contains)
    }
    if (value.phone_starts_with is Present) {
      writer.name("phone_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_starts_with)
    }
    if (value.phone_not_starts_with is Present) {
      writer.name("phone_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_starts_with)
    }
    if (value.phone_ends_with is Present) {
      writer.name("phone_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_ends_with)
    }
    if (value.phone_not_ends_with is Present) {
      writer.name("phone_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_ends_with)
    }
    // The phone _i keys, written with the same string adapter as the other phone keys.
    if (value.phone_i is Present) {
      writer.name("phone_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_i)
    }
    if (value.phone_not_i is Present) {
      writer.name("phone_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_i)
    }
    if (value.phone_contains_i is Present) {
      writer.name("phone_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_contains_i)
    }
    if (value.phone_not_contains_i is Present) {
      writer.name("phone_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_contains_i)
    }
    if (value.phone_starts_with_i is Present) {
      writer.name("phone_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_starts_with_i)
    }
    if (value.phone_not_starts_with_i is Present) {
      writer.name("phone_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_starts_with_i)
    }
    if (value.phone_ends_with_i is Present) {
      writer.name("phone_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_ends_with_i)
    }
    if (value.phone_not_ends_with_i is Present) {
      writer.name("phone_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone_not_ends_with_i)
    }
    // The phone list filters also go through wrapFilterInput with the string adapter.
    if (value.phone_in is Present) {
      writer.name("phone_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone_in)
    }
    if (value.phone_not_in is Present) {
      writer.name("phone_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone_not_in)
    }
    if (value.isPhoneVerified is Present) {
      writer.name("isPhoneVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneVerified)
    }
    if (value.isPhoneVerified_not is Present) {
      writer.name("isPhoneVerified_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPhoneVerified_not)
    }
    // avatar has only equality, negation and list keys. There are no contains, starts_with or
    // ends_with variants for it here.
    if (value.avatar is Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.avatar_not is Present) {
      writer.name("avatar_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar_not)
    }
    // The avatar list filters use the same wrapper as the other string _in keys.
    if (value.avatar_in is Present) {
      writer.name("avatar_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.avatar_in)
    }
    if (value.avatar_not_in is Present) {
      writer.name("avatar_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.avatar_not_in)
    }
    // meta is a JSON custom scalar. The wrapper is built with the JSON type and with
    // customScalarAdapters, so the mapping registered for JSON is available to it. The same
    // adapters are passed again to toJson.
    if (value.meta is Present) {
      writer.name("meta")
      InputWrappers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Present) {
      writer.name("meta_not")
      InputWrappers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
    }
    // Lists of JSON values use wrapJsonInputDeep instead of wrapJsonInput, so single values and
    // lists take separate paths through InputWrappers.
    if (value.meta_in is Present) {
      writer.name("meta_in")
      InputWrappers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is Present) {
      writer.name("meta_not_in")
      InputWrappers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
    }
    // locale is another enum written through its response adapter, with the same
    // nullable().present() chain as type.
    if (value.locale is Present) {
      writer.name("locale")
      UserLocaleType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locale)
    }
    if (value.locale_not is Present) {
      writer.name("locale_not")
      UserLocaleType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.locale_not)
    }
    // locale_in mirrors type_in: a nullable list of nullable enum values built from list()
    // directly.
    if (value.locale_in is Present) {
      writer.name("locale_in")
      UserLocaleType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.locale_in)
    }
    if (value.locale_not_in is Present) {
      writer.name("locale_not_in")
      UserLocaleType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.locale_not_in)
    }
    // customAccess nests a CustomAccessInput object. obj() brackets it, that adapter writes the
    // inner keys, and nullable() turns Present(null) into a bare null.
    if (value.customAccess is Present) {
      writer.name("customAccess")
      CustomAccessInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customAccess)
    }
    if (value.customAccess_not is Present) {
      writer.name("customAccess_not")
      CustomAccessInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customAccess_not)
    }
    // The customAccess list keys wrap the object adapter in list(). Example: Present(listOf(c))
    // writes [ {c's keys} ].
    if (value.customAccess_in is Present) {
      writer.name("customAccess_in")
      CustomAccessInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.customAccess_in)
    }
    if (value.customAccess_not_in is Present) {
      writer.name("customAccess_not_in")
      CustomAccessInput_InputAdapter.obj().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.customAccess_not_in)
    }
    // A plain boolean pair, written the same way as the other flags.
    if (value.showGlobalHints is Present) {
      writer.name("showGlobalHints")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showGlobalHints)
    }
    if (value.showGlobalHints_not is Present) {
      writer.name("showGlobalHints_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.showGlobalHints_not)
    }
    // rightsSet filters on a related record through its own where-input adapter. rightsSet_is_null
    // below is a separate boolean key, and the two can be sent together.
    if (value.rightsSet is Present) {
      writer.name("rightsSet")
      UserRightsSetWhereInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rightsSet)
    }
    if (value.rightsSet_is_null is Present) {
      writer.name("rightsSet_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.rightsSet_is_null)
    }
    // id is written as a string, so any id format the caller uses is passed through without
    // conversion.
    if (value.id is Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
    }
    // The id list keys share wrapFilterInput with the other string lists.
    if (value.id_in is Present) {
      writer.name("id_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // v is an integer. NullableIntAdapter writes a JSON number, so Present(3) becomes 3 rather
    // than the string "3".
    if (value.v is Present) {
      writer.name("v")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
    }
    // Each comparison key is written only when it is set. A range therefore needs both ends set:
    // v_gte = Present(2) with v_lt = Present(5) sends exactly those two keys for v.
    if (value.v_lt is Present) {
      writer.name("v_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gte)
    }
    // Here wrapFilterInput receives NullableIntAdapter instead of the string adapter, so list
    // elements go out as numbers, whatever list handling the wrapper applies.
    if (value.v_in is Present) {
      writer.name("v_in")
      InputWrappers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      InputWrappers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt goes through the plain string adapter, not a date scalar adapter. The caller must
    // already have formatted the timestamp as a string, and customScalarAdapters plays no part in
    // it.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    // The createdAt comparison keys also carry strings. Nothing here parses or orders them, so
    // they are sent exactly as given.
    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    // The createdAt list keys reuse the string wrapFilterInput, like the id and name lists.
    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // The updatedAt block mirrors createdAt field for field, with the same string handling.
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    // The updatedAt list keys follow the same wrapper path as the createdAt lists.
    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy nests another UserWhereInput, but through wrapUserWhereInput given this same
    // adapter, not through the obj().nullable().present() chain that AND and OR use. How this
    // nested object is bracketed and how its null is handled is decided in InputWrappers.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      InputWrappers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
    }
    // createdBy_is_null is its own key and can be set with or without createdBy.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy uses the same wrapper path as createdBy, and recursion again passes through this
    // adapter.
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      InputWrappers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    // This is a separate null-check key, mirroring createdBy_is_null.
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // The deletedAt keys are strings, handled like the createdAt and updatedAt blocks.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    // The deletedAt list keys use the string wrapFilterInput.
    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId supports only equality, negation and list keys, all carried as strings.
    if (value.newId is Present) {
      writer.name("newId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      InputWrappers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv repeats the v block: integer equality, comparisons and lists, written as JSON numbers.
    if (value.dv is Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_not)
    }
    // The dv comparison keys are independent of one another. Example: dv_gt = Present(0) alone
    // sends only "dv_gt": 0.
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gte)
    }
    // dv list keys pass NullableIntAdapter to wrapFilterInput, just as the v lists do.
    if (value.dv_in is Present) {
      writer.name("dv_in")
      InputWrappers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      InputWrappers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender goes through wrapSenderInput with the SenderFieldInput adapter. The single-value keys
    // use this wrapper, while the list keys below use wrapSenderInputDeep.
    if (value.sender is Present) {
      writer.name("sender")
      InputWrappers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      InputWrappers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
    }
    // sender_in and sender_not_in use the Deep sender wrapper, which keeps list handling separate
    // from the single-value path.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      InputWrappers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    // This is the last check in the chain. A field added to UserWhereInput needs its own block
    // here, or it is never written to the request.
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      InputWrappers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
