/*
 * Serializes a MarketSettingWhereInput filter into JSON for GraphQL request variables, and refuses
 * to read one back. toJson checks every filter field in a fixed order and writes a field only when
 * its Optional is Present. Absent fields are left out of the output, while Present(null) fields
 * are written as an explicit null. Each field goes to an adapter chain that matches its Kotlin
 * type: string and int scalar adapters, the InvoicePaymentTypeType adapter, nested input adapters,
 * and this same adapter again for the AND and OR lists. The method writes only name/value pairs,
 * so the writer must already have an object open when it is called.
 */
package ai.doma.core.common.type.adapter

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

import ai.doma.core.common.type.InvoicePaymentTypeType
import ai.doma.core.common.type.MarketSettingWhereInput
import ai.doma.core.common.type.OrganizationWhereInput
import ai.doma.core.common.type.SenderFieldInput
import ai.doma.core.common.type.UserWhereInput

import com.google.android.exoplayer2.d_2
import app.common.CommonHelpers

/**
 * A stateless singleton, so the same instance serves outside callers and its own AND/OR handling.
 */
object MarketSettingWhereInput_InputAdapter : Adapter<MarketSettingWhereInput> {
  /**
   * Always throws whatever d_2.l returns. This type is only ever written into request variables,
   * so any attempt to parse it from a response is an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSettingWhereInput {
    throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  /**
   * There is no beginObject/endObject here. When this adapter is nested (AND, OR), the obj()
   * wrapper adds the braces; at top level, the caller must open the object first. Example: an
   * input with only id = Present("42") and v = Present(null) writes "id":"42","v":null and nothing
   * else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketSettingWhereInput
  ) {
    // The is-check is what lets the later cast to Optional.Present succeed. Without it, an Absent
    // value would throw ClassCastException instead of being skipped.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // Read the chain from the inside out to match List<MarketSettingWhereInput?>?: obj(false)
      // adds object braces around this adapter, nullable() allows null elements, list() writes the
      // array, the outer nullable() allows a null list, and present() unwraps the Optional.
      // Example: Present(listOf(a, null)), where a has only id = Present("x"), writes
      // [{"id":"x"},null].
      MarketSettingWhereInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.AND as Optional.Present<List<MarketSettingWhereInput?>?>)
    }

    if (value.OR is Optional.Present) {
      writer.name("OR")
      // OR is serialized exactly like AND, so filters can nest freely, for example an OR list
      // whose elements carry their own AND lists.
      MarketSettingWhereInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.OR as Optional.Present<List<MarketSettingWhereInput?>?>)
    }

    if (value.organization is Optional.Present) {
      writer.name("organization")
      // The organization value goes through the adapter that d_2.k returns for
      // OrganizationWhereInput_InputAdapter and false. That adapter has to accept
      // Optional.Present<OrganizationWhereInput?>.
      d_2.k(OrganizationWhereInput_InputAdapter, false)
          .toJson(writer, customScalarAdapters, value.organization as Optional.Present<OrganizationWhereInput?>)
    }

    if (value.organization_is_null is Optional.Present) {
      writer.name("organization_is_null")
      // The _is_null flags are nullable booleans kept apart from the field they sit next to. So
      // organization_is_null = Present(true) with organization Absent writes only
      // "organization_is_null":true.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.organization_is_null as Optional.Present<Boolean?>)
    }

    if (value.residentAllowedPaymentTypes is Optional.Present) {
      writer.name("residentAllowedPaymentTypes")
      // Only the list may be null here, not its elements, matching List<InvoicePaymentTypeType>?.
      // The _not field below uses the identical chain.
      InvoicePaymentTypeType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.residentAllowedPaymentTypes as Optional.Present<List<InvoicePaymentTypeType>?>)
    }

    if (value.residentAllowedPaymentTypes_not is Optional.Present) {
      writer.name("residentAllowedPaymentTypes_not")
      InvoicePaymentTypeType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.residentAllowedPaymentTypes_not as Optional.Present<List<InvoicePaymentTypeType>?>)
    }

    if (value.residentAllowedPaymentTypes_in is Optional.Present) {
      writer.name("residentAllowedPaymentTypes_in")
      // This field takes a list of lists, so there are two list levels. The inner
      // list().nullable() gives List<InvoicePaymentTypeType>?, and the outer list().nullable()
      // wraps those. Example: Present(listOf(listOf(p), null)) writes a two-element array whose
      // first element holds p encoded by InvoicePaymentTypeType_ResponseAdapter and whose second
      // is null.
      InvoicePaymentTypeType_ResponseAdapter.list().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.residentAllowedPaymentTypes_in as Optional.Present<List<List<InvoicePaymentTypeType>?>?>)
    }

    if (value.residentAllowedPaymentTypes_not_in is Optional.Present) {
      writer.name("residentAllowedPaymentTypes_not_in")
      InvoicePaymentTypeType_ResponseAdapter.list().nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.residentAllowedPaymentTypes_not_in as Optional.Present<List<List<InvoicePaymentTypeType>?>?>)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // Single-value scalar fields use present() over a nullable adapter, so Present(null) is sent
      // as a JSON null rather than dropped.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id as Optional.Present<String?>)
    }

    if (value.id_not is Optional.Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not as
          Optional.Present<String?>)
    }

    if (value.id_in is Optional.Present) {
      writer.name("id_in")
      // The _in and _not_in lists, here and below, go through CommonHelpers.wrapFilterInput
      // instead of an inline present() chain. Its result must accept
      // Optional.Present<List<String?>?> for string fields and Optional.Present<List<Int?>?> for
      // int fields.
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_in as Optional.Present<List<String?>?>)
    }

    if (value.id_not_in is Optional.Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_not_in as Optional.Present<List<String?>?>)
    }

    if (value.v is Optional.Present) {
      writer.name("v")
      // The v group and the later dv group are Int filters: the plain field plus _not, _lt, _lte,
      // _gt and _gte, all written with NullableIntAdapter. Values outside the Int range cannot be
      // expressed.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v as Optional.Present<Int?>)
    }

    if (value.v_not is Optional.Present) {
      writer.name("v_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not as Optional.Present<Int?>)
    }

    if (value.v_lt is Optional.Present) {
      writer.name("v_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lt as Optional.Present<Int?>)
    }

    if (value.v_lte is Optional.Present) {
      writer.name("v_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_lte as Optional.Present<Int?>)
    }

    if (value.v_gt is Optional.Present) {
      writer.name("v_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gt as Optional.Present<Int?>)
    }

    if (value.v_gte is Optional.Present) {
      writer.name("v_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_gte as Optional.Present<Int?>)
    }

    if (value.v_in is Optional.Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_in as Optional.Present<List<Int?>?>)
    }

    if (value.v_not_in is Optional.Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_not_in as Optional.Present<List<Int?>?>)
    }

    if (value.createdAt is Optional.Present) {
      writer.name("createdAt")
      // The createdAt, updatedAt and deletedAt values are written unchanged as strings. This
      // adapter does no formatting or checking, so any comparison such as _lt or _gte depends
      // entirely on the string the caller supplies.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt as
          Optional.Present<String?>)
    }

    if (value.createdAt_not is Optional.Present) {
      writer.name("createdAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_not as
          Optional.Present<String?>)
    }

    if (value.createdAt_lt is Optional.Present) {
      writer.name("createdAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lt as
          Optional.Present<String?>)
    }

    if (value.createdAt_lte is Optional.Present) {
      writer.name("createdAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_lte as
          Optional.Present<String?>)
    }

    if (value.createdAt_gt is Optional.Present) {
      writer.name("createdAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gt as
          Optional.Present<String?>)
    }

    if (value.createdAt_gte is Optional.Present) {
      writer.name("createdAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_gte as
          Optional.Present<String?>)
    }

    if (value.createdAt_in is Optional.Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_in as Optional.Present<List<String?>?>)
    }

    if (value.createdAt_not_in is Optional.Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_not_in as Optional.Present<List<String?>?>)
    }

    if (value.updatedAt is Optional.Present) {
      writer.name("updatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt as
          Optional.Present<String?>)
    }

    if (value.updatedAt_not is Optional.Present) {
      writer.name("updatedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_not as
          Optional.Present<String?>)
    }

    if (value.updatedAt_lt is Optional.Present) {
      writer.name("updatedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lt as
          Optional.Present<String?>)
    }

    if (value.updatedAt_lte is Optional.Present) {
      writer.name("updatedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_lte as
          Optional.Present<String?>)
    }

    if (value.updatedAt_gt is Optional.Present) {
      writer.name("updatedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gt as
          Optional.Present<String?>)
    }

    if (value.updatedAt_gte is Optional.Present) {
      writer.name("updatedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.updatedAt_gte as
          Optional.Present<String?>)
    }

    if (value.updatedAt_in is Optional.Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_in as Optional.Present<List<String?>?>)
    }

    if (value.updatedAt_not_in is Optional.Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in as Optional.Present<List<String?>?>)
    }

    if (value.createdBy is Optional.Present) {
      writer.name("createdBy")
      // User filters go through CommonHelpers.wrapUserWhereInputFlag with
      // UserWhereInput_InputAdapter and false. updatedBy below uses the same call, and the result
      // must accept Optional.Present<UserWhereInput?>.
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.createdBy as Optional.Present<UserWhereInput?>)
    }

    if (value.createdBy_is_null is Optional.Present) {
      writer.name("createdBy_is_null")
      // createdBy_is_null is independent of createdBy. Both can be Present at once, and each is
      // written under its own key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.createdBy_is_null as Optional.Present<Boolean?>)
    }

    if (value.updatedBy is Optional.Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.updatedBy as Optional.Present<UserWhereInput?>)
    }

    if (value.updatedBy_is_null is Optional.Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.updatedBy_is_null as Optional.Present<Boolean?>)
    }

    if (value.deletedAt is Optional.Present) {
      writer.name("deletedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt as
          Optional.Present<String?>)
    }

    if (value.deletedAt_not is Optional.Present) {
      writer.name("deletedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_not as
          Optional.Present<String?>)
    }

    if (value.deletedAt_lt is Optional.Present) {
      writer.name("deletedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lt as
          Optional.Present<String?>)
    }

    if (value.deletedAt_lte is Optional.Present) {
      writer.name("deletedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_lte as
          Optional.Present<String?>)
    }

    if (value.deletedAt_gt is Optional.Present) {
      writer.name("deletedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gt as
          Optional.Present<String?>)
    }

    if (value.deletedAt_gte is Optional.Present) {
      writer.name("deletedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deletedAt_gte as
          Optional.Present<String?>)
    }

    if (value.deletedAt_in is Optional.Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_in as Optional.Present<List<String?>?>)
    }

    if (value.deletedAt_not_in is Optional.Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in as Optional.Present<List<String?>?>)
    }

    if (value.newId is Optional.Present) {
      writer.name("newId")
      // The newId fields mirror the id group: a plain and a _not string, plus _in and _not_in
      // lists sent through wrapFilterInput.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId as
          Optional.Present<String?>)
    }

    if (value.newId_not is Optional.Present) {
      writer.name("newId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not as
          Optional.Present<String?>)
    }

    if (value.newId_in is Optional.Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_in as Optional.Present<List<String?>?>)
    }

    if (value.newId_not_in is Optional.Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_not_in as Optional.Present<List<String?>?>)
    }

    if (value.dv is Optional.Present) {
      writer.name("dv")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv as Optional.Present<Int?>)
    }

    if (value.dv_not is Optional.Present) {
      writer.name("dv_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_not as
          Optional.Present<Int?>)
    }

    if (value.dv_lt is Optional.Present) {
      writer.name("dv_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lt as
          Optional.Present<Int?>)
    }

    if (value.dv_lte is Optional.Present) {
      writer.name("dv_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_lte as
          Optional.Present<Int?>)
    }

    if (value.dv_gt is Optional.Present) {
      writer.name("dv_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gt as
          Optional.Present<Int?>)
    }

    if (value.dv_gte is Optional.Present) {
      writer.name("dv_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_gte as
          Optional.Present<Int?>)
    }

    if (value.dv_in is Optional.Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.dv_in as Optional.Present<List<Int?>?>)
    }

    if (value.dv_not_in is Optional.Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.dv_not_in as Optional.Present<List<Int?>?>)
    }

    if (value.sender is Optional.Present) {
      writer.name("sender")
      // sender and sender_not each take one SenderFieldInput? through
      // CommonHelpers.wrapSenderInputFlag. sender_in and sender_not_in below use
      // wrapSenderInputDeepFlag, whose result must accept
      // Optional.Present<List<SenderFieldInput?>?>.
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender as Optional.Present<SenderFieldInput?>)
    }

    if (value.sender_not is Optional.Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters,
          value.sender_not as Optional.Present<SenderFieldInput?>)
    }

    if (value.sender_in is Optional.Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_in as Optional.Present<List<SenderFieldInput?>?>)
    }

    if (value.sender_not_in is Optional.Present) {
      writer.name("sender_not_in")
      // sender_not_in is the last key written whenever it is Present. Reordering these blocks
      // changes the key order in the output but not what the JSON object means.
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not_in as Optional.Present<List<SenderFieldInput?>?>)
    }
  }
}
