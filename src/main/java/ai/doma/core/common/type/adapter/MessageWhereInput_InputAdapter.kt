/*
 * Serializes a MessageWhereInput filter into the JSON variables of a GraphQL request, using the
 * Apollo Kotlin adapter API. Only the write direction works. toJson walks every filter field in a
 * fixed order, and for each field whose Optional is Present it writes the field name and then the
 * value, through an adapter picked for that field's type. Scalars use Apollo's built-in nullable
 * adapters, and nested filters recurse into this object or into sibling input adapters. Several
 * membership, user, sender and JSON fields go through builders in AdapterHelpers. The object holds
 * no fields, so nothing carries over from one call to the next.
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
import ai.doma.core.common.type.MessageWhereInput

import helpers.AdapterHelpers

/**
 * A singleton object, so the AND and OR branches can refer to this same instance by name. It
 * writes only key/value pairs and never opens or closes a JSON object itself. Whoever uses it must
 * open and close the object around it, as obj() does when this adapter is wrapped for the nested
 * filters below.
 */
object MessageWhereInput_InputAdapter : Adapter<MessageWhereInput> {

    /**
     * Reading is not supported. Any attempt to decode a MessageWhereInput from JSON fails at once,
     * so this adapter must only be placed where a value is written.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageWhereInput {
      // The failure is an IllegalStateException at runtime, not a compile error. Wiring this
      // adapter into a read path type-checks fine and only breaks when that path runs.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Each field is tested with `is Present`. An Absent field emits nothing, so its key is missing
     * from the output. Present(null) reaches the field's adapter and, for the nullable chains,
     * writes an explicit JSON null. For example, phone = Present("555") with every other field
     * Absent produces only "phone":"555", and phone = Present(null) produces "phone":null. Keys
     * come out in the order of the if blocks below. The name must be written before its value
     * because JsonWriter pairs each value with the name written just before it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageWhereInput) {
      // AND and OR hold nullable lists of nested filters. Reading the chain from the inside out:
      // obj() opens and closes a JSON object around each entry and calls back into this adapter,
      // nullable() lets single entries be null, list() writes a JSON array, the outer nullable()
      // lets the whole list be null, and present() unwraps the Optional that the if has already
      // checked.
      if (value.AND is Present) {
        writer.name("AND")
        // Each nested filter runs this same toJson, so the nesting depth of the input becomes the
        // call depth here. For example, AND = Present(listOf(a, null)) writes "AND":[{…a's Present
        // fields…},null], and AND = Present(null) writes "AND":null.
        MessageWhereInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
      }
      if (value.OR is Present) {
        writer.name("OR")
        // OR uses exactly the same adapter chain as AND; only the emitted key differs. Both may be
        // Present at once, and then both keys are written, AND first.
        MessageWhereInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
      }
      // The organization relation filter delegates to OrganizationWhereInput_InputAdapter wrapped
      // in obj(), so its fields are written as a nested JSON object. Present(null) writes null
      // instead of an object.
      if (value.organization is Present) {
        writer.name("organization")
        OrganizationWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.organization)
      }
      // The _is_null flags are plain nullable booleans, written independently of the matching
      // relation filter. If both organization and organization_is_null are Present, both keys
      // appear and this adapter does not check that they agree.
      if (value.organization_is_null is Present) {
        writer.name("organization_is_null")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.organization_is_null)
      }
      // The user filter goes through an adapter built by AdapterHelpers.wrapUserWhereInput around
      // UserWhereInput_InputAdapter, and createdBy and updatedBy do the same further down. Unlike
      // most fields, this chain has no .present(), so the built adapter receives the Optional
      // field exactly as stored. How that value is encoded is decided by the helper, not here.
      if (value.user is Present) {
        writer.name("user")
        AdapterHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.user)
      }
      if (value.user_is_null is Present) {
        writer.name("user_is_null")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_is_null)
      }
      // The phone string filters use NullableStringAdapter after .present() unwraps the Optional.
      // The text is written verbatim as a JSON string, with no trimming or normalising in this
      // adapter. Each operator, such as phone_contains or phone_not_starts_with, is its own field
      // with its own key, so several can be sent in one filter.
      if (value.phone is Present) {
        writer.name("phone")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
      }
      // The _not forms are separate fields, not a flag on phone. Setting phone and phone_not
      // together writes both keys side by side.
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
      // The _i keys follow the same pattern. This adapter writes them exactly like their
      // counterparts, with the same NullableStringAdapter; only the emitted key differs.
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
      // The phone_in and phone_not_in membership filters are given, as the raw Optional, to the
      // adapter from AdapterHelpers.wrapFilterInput(NullableStringAdapter). NullableStringAdapter
      // is the element adapter, but that helper decides how the list and its Optional wrapper are
      // written.
      if (value.phone_in is Present) {
        writer.name("phone_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone_in)
      }
      // phone_not_in uses the same helper as phone_in. Only the key tells the two apart.
      if (value.phone_not_in is Present) {
        writer.name("phone_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.phone_not_in)
      }
      // The email filters repeat the phone operators key for key, with the same adapters. Nothing
      // here is generated from a shared list, so adding an operator to one family means adding an
      // if block there and, if wanted, in every sibling family by hand.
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
      // The email membership lists use the same wrapFilterInput(NullableStringAdapter) path as
      // phone_in.
      if (value.email_in is Present) {
        writer.name("email_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email_in)
      }
      if (value.email_not_in is Present) {
        writer.name("email_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.email_not_in)
      }
      // The remoteClient relation filter works like organization.
      // RemoteClientWhereInput_InputAdapter is wrapped in obj() so its Present fields land inside
      // a nested object, and Present(null) writes null.
      if (value.remoteClient is Present) {
        writer.name("remoteClient")
        RemoteClientWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.remoteClient)
      }
      // A standalone nullable boolean, written whether or not remoteClient itself is Present.
      if (value.remoteClient_is_null is Present) {
        writer.name("remoteClient_is_null")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.remoteClient_is_null)
      }
      // The emailFrom filters have the same string operators as email and phone, each written with
      // NullableStringAdapter under its own key.
      if (value.emailFrom is Present) {
        writer.name("emailFrom")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom)
      }
      if (value.emailFrom_not is Present) {
        writer.name("emailFrom_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not)
      }
      if (value.emailFrom_contains is Present) {
        writer.name("emailFrom_contains")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_contains)
      }
      if (value.emailFrom_not_contains is Present) {
        writer.name("emailFrom_not_contains")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_contains)
      }
      if (value.emailFrom_starts_with is Present) {
        writer.name("emailFrom_starts_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_starts_with)
      }
      if (value.emailFrom_not_starts_with is Present) {
        writer.name("emailFrom_not_starts_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_starts_with)
      }
      if (value.emailFrom_ends_with is Present) {
        writer.name("emailFrom_ends_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_ends_with)
      }
      if (value.emailFrom_not_ends_with is Present) {
        writer.name("emailFrom_not_ends_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_ends_with)
      }
      if (value.emailFrom_i is Present) {
        writer.name("emailFrom_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_i)
      }
      if (value.emailFrom_not_i is Present) {
        writer.name("emailFrom_not_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_i)
      }
      if (value.emailFrom_contains_i is Present) {
        writer.name("emailFrom_contains_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_contains_i)
      }
      if (value.emailFrom_not_contains_i is Present) {
        writer.name("emailFrom_not_contains_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_contains_i)
      }
      if (value.emailFrom_starts_with_i is Present) {
        writer.name("emailFrom_starts_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_starts_with_i)
      }
      if (value.emailFrom_not_starts_with_i is Present) {
        writer.name("emailFrom_not_starts_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_starts_with_i)
      }
      if (value.emailFrom_ends_with_i is Present) {
        writer.name("emailFrom_ends_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_ends_with_i)
      }
      if (value.emailFrom_not_ends_with_i is Present) {
        writer.name("emailFrom_not_ends_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailFrom_not_ends_with_i)
      }
      // The emailFrom membership filters again go through wrapFilterInput with
      // NullableStringAdapter as the element adapter.
      if (value.emailFrom_in is Present) {
        writer.name("emailFrom_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.emailFrom_in)
      }
      if (value.emailFrom_not_in is Present) {
        writer.name("emailFrom_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.emailFrom_not_in)
      }
      // The lang filters use MessageLangType_ResponseAdapter, an enum adapter, to write input
      // values. The .nullable() before .present() lets Present(null) write null instead of handing
      // null to the enum adapter.
      if (value.lang is Present) {
        writer.name("lang")
        MessageLangType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lang)
      }
      if (value.lang_not is Present) {
        writer.name("lang_not")
        MessageLangType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lang_not)
      }
      // For enum membership the chain is built inline rather than through AdapterHelpers: a
      // nullable list of nullable enum values. For example, lang_in = Present(listOf(x, null))
      // writes an array holding x's serialized form followed by null, and lang_in = Present(null)
      // writes null.
      if (value.lang_in is Present) {
        writer.name("lang_in")
        MessageLangType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.lang_in)
      }
      if (value.lang_not_in is Present) {
        writer.name("lang_not_in")
        MessageLangType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.lang_not_in)
      }
      // The type filters use MessageType_ResponseAdapter with exactly the same single-value and
      // list chains as lang.
      if (value.type is Present) {
        writer.name("type")
        MessageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
      }
      if (value.type_not is Present) {
        writer.name("type_not")
        MessageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type_not)
      }
      // type_in and type_not_in share the inline nullable-list chain used for lang_in.
      if (value.type_in is Present) {
        writer.name("type_in")
        MessageType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.type_in)
      }
      if (value.type_not_in is Present) {
        writer.name("type_not_in")
        MessageType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.type_not_in)
      }
      // The meta filters pass the imported JSON type and customScalarAdapters to
      // AdapterHelpers.wrapJsonInput to build the adapter, then pass the same customScalarAdapters
      // again to toJson. The raw Optional is passed on, so the helper's adapter decides how the
      // value is written.
      if (value.meta is Present) {
        writer.name("meta")
        AdapterHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
      }
      if (value.meta_not is Present) {
        writer.name("meta_not")
        AdapterHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
      }
      // The meta_in and meta_not_in filters use wrapJsonInputDeep, a different builder from the
      // one for single values. When adding a JSON field, keep this pairing: single values go
      // through wrapJsonInput and lists through wrapJsonInputDeep.
      if (value.meta_in is Present) {
        writer.name("meta_in")
        AdapterHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
      }
      if (value.meta_not_in is Present) {
        writer.name("meta_not_in")
        AdapterHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
      }
      // The status filters use MessageStatusType_ResponseAdapter with the same nullable
      // single-value and nullable-list chains as lang and type.
      if (value.status is Present) {
        writer.name("status")
        MessageStatusType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
      }
      if (value.status_not is Present) {
        writer.name("status_not")
        MessageStatusType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status_not)
      }
      if (value.status_in is Present) {
        writer.name("status_in")
        MessageStatusType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status_in)
      }
      if (value.status_not_in is Present) {
        writer.name("status_not_in")
        MessageStatusType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.status_not_in)
      }
      // processingMeta mirrors meta exactly, with the same two helpers and the same split between
      // single values and lists.
      if (value.processingMeta is Present) {
        writer.name("processingMeta")
        AdapterHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.processingMeta)
      }
      if (value.processingMeta_not is Present) {
        writer.name("processingMeta_not")
        AdapterHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.processingMeta_not)
      }
      if (value.processingMeta_in is Present) {
        writer.name("processingMeta_in")
        AdapterHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.processingMeta_in)
      }
      if (value.processingMeta_not_in is Present) {
        writer.name("processingMeta_not_in")
        AdapterHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.processingMeta_not_in)
      }
      // The date-like filters (deliveredAt, sentAt, readAt, createdAt, updatedAt, deletedAt) are
      // written with NullableStringAdapter, not a custom scalar adapter. The string is sent
      // exactly as the caller built it, so any date formatting must happen before the value
      // reaches this adapter.
      if (value.deliveredAt is Present) {
        writer.name("deliveredAt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt)
      }
      if (value.deliveredAt_not is Present) {
        writer.name("deliveredAt_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt_not)
      }
      // The comparison operators _lt, _lte, _gt and _gte are separate fields. Setting both
      // deliveredAt_gt and deliveredAt_lt writes both keys, and this adapter does not check that
      // the range they describe is non-empty or in order.
      if (value.deliveredAt_lt is Present) {
        writer.name("deliveredAt_lt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt_lt)
      }
      if (value.deliveredAt_lte is Present) {
        writer.name("deliveredAt_lte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt_lte)
      }
      if (value.deliveredAt_gt is Present) {
        writer.name("deliveredAt_gt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt_gt)
      }
      if (value.deliveredAt_gte is Present) {
        writer.name("deliveredAt_gte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveredAt_gte)
      }
      // The deliveredAt membership lists go through wrapFilterInput(NullableStringAdapter), like
      // the string families above.
      if (value.deliveredAt_in is Present) {
        writer.name("deliveredAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deliveredAt_in)
      }
      if (value.deliveredAt_not_in is Present) {
        writer.name("deliveredAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deliveredAt_not_in)
      }
      // sentAt has the same equality, comparison and membership operators as deliveredAt.
      if (value.sentAt is Present) {
        writer.name("sentAt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt)
      }
      if (value.sentAt_not is Present) {
        writer.name("sentAt_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt_not)
      }
      if (value.sentAt_lt is Present) {
        writer.name("sentAt_lt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt_lt)
      }
      if (value.sentAt_lte is Present) {
        writer.name("sentAt_lte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt_lte)
      }
      if (value.sentAt_gt is Present) {
        writer.name("sentAt_gt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt_gt)
      }
      if (value.sentAt_gte is Present) {
        writer.name("sentAt_gte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sentAt_gte)
      }
      if (value.sentAt_in is Present) {
        writer.name("sentAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.sentAt_in)
      }
      if (value.sentAt_not_in is Present) {
        writer.name("sentAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.sentAt_not_in)
      }
      // readAt repeats the same date operators, each behind its own Present check.
      if (value.readAt is Present) {
        writer.name("readAt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt)
      }
      if (value.readAt_not is Present) {
        writer.name("readAt_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt_not)
      }
      if (value.readAt_lt is Present) {
        writer.name("readAt_lt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt_lt)
      }
      if (value.readAt_lte is Present) {
        writer.name("readAt_lte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt_lte)
      }
      if (value.readAt_gt is Present) {
        writer.name("readAt_gt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt_gt)
      }
      if (value.readAt_gte is Present) {
        writer.name("readAt_gte")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.readAt_gte)
      }
      if (value.readAt_in is Present) {
        writer.name("readAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.readAt_in)
      }
      if (value.readAt_not_in is Present) {
        writer.name("readAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.readAt_not_in)
      }
      // uniqKey carries the full string operator set used for phone and email, with the _i
      // variants, all written through NullableStringAdapter.
      if (value.uniqKey is Present) {
        writer.name("uniqKey")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey)
      }
      if (value.uniqKey_not is Present) {
        writer.name("uniqKey_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not)
      }
      if (value.uniqKey_contains is Present) {
        writer.name("uniqKey_contains")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_contains)
      }
      if (value.uniqKey_not_contains is Present) {
        writer.name("uniqKey_not_contains")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_contains)
      }
      if (value.uniqKey_starts_with is Present) {
        writer.name("uniqKey_starts_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_starts_with)
      }
      if (value.uniqKey_not_starts_with is Present) {
        writer.name("uniqKey_not_starts_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_starts_with)
      }
      if (value.uniqKey_ends_with is Present) {
        writer.name("uniqKey_ends_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_ends_with)
      }
      if (value.uniqKey_not_ends_with is Present) {
        writer.name("uniqKey_not_ends_with")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_ends_with)
      }
      if (value.uniqKey_i is Present) {
        writer.name("uniqKey_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_i)
      }
      if (value.uniqKey_not_i is Present) {
        writer.name("uniqKey_not_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_i)
      }
      if (value.uniqKey_contains_i is Present) {
        writer.name("uniqKey_contains_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_contains_i)
      }
      if (value.uniqKey_not_contains_i is Present) {
        writer.name("uniqKey_not_contains_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_contains_i)
      }
      if (value.uniqKey_starts_with_i is Present) {
        writer.name("uniqKey_starts_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_starts_with_i)
      }
      if (value.uniqKey_not_starts_with_i is Present) {
        writer.name("uniqKey_not_starts_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_starts_with_i)
      }
      if (value.uniqKey_ends_with_i is Present) {
        writer.name("uniqKey_ends_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_ends_with_i)
      }
      if (value.uniqKey_not_ends_with_i is Present) {
        writer.name("uniqKey_not_ends_with_i")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uniqKey_not_ends_with_i)
      }
      // uniqKey membership uses the shared wrapFilterInput helper with a string element adapter.
      if (value.uniqKey_in is Present) {
        writer.name("uniqKey_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.uniqKey_in)
      }
      if (value.uniqKey_not_in is Present) {
        writer.name("uniqKey_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.uniqKey_not_in)
      }
      // id has only equality and membership operators, with no substring or _i variants, and its
      // values are written as plain strings.
      if (value.id is Present) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
      }
      if (value.id_not is Present) {
        writer.name("id_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
      }
      // id_in and id_not_in go through wrapFilterInput(NullableStringAdapter), the same helper
      // used for the other string lists.
      if (value.id_in is Present) {
        writer.name("id_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
      }
      if (value.id_not_in is Present) {
        writer.name("id_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
      }
      // The next group holds integers and uses NullableIntAdapter, which writes a JSON number.
      // Present(null) still writes an explicit null.
      if (value.v is Present) {
        writer.name("v")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
      }
      if (value.v_not is Present) {
        writer.name("v_not")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
      }
      // The integer comparisons are independent keys. Sending both _gt and _lt writes both, and
      // the adapter does not compare their numbers.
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
      // Integer membership lists use wrapFilterInput with NullableIntAdapter as the element
      // adapter, the same helper used for the string lists with a different element adapter.
      if (value.v_in is Present) {
        writer.name("v_in")
        AdapterHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
      }
      if (value.v_not_in is Present) {
        writer.name("v_not_in")
        AdapterHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
      }
      // The createdAt filters follow the date pattern: plain strings for equality and comparison,
      // and wrapFilterInput for membership.
      if (value.createdAt is Present) {
        writer.name("createdAt")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt)
      }
      if (value.createdAt_not is Present) {
        writer.name("createdAt_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.createdAt_not)
      }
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
      if (value.createdAt_in is Present) {
        writer.name("createdAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
      }
      if (value.createdAt_not_in is Present) {
        writer.name("createdAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
      }
      // The updatedAt filters follow the same date pattern as createdAt, key for key.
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
      if (value.updatedAt_in is Present) {
        writer.name("updatedAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
      }
      if (value.updatedAt_not_in is Present) {
        writer.name("updatedAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
      }
      // createdBy reuses the adapter built by wrapUserWhereInput around
      // UserWhereInput_InputAdapter, receiving the Optional as stored, just like user.
      if (value.createdBy is Present) {
        writer.name("createdBy")
        AdapterHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
      }
      // A standalone boolean flag. Whether it agrees with createdBy is not checked here.
      if (value.createdBy_is_null is Present) {
        writer.name("createdBy_is_null")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
      }
      // updatedBy is built the same way as createdBy and user, followed by its own _is_null flag.
      if (value.updatedBy is Present) {
        writer.name("updatedBy")
        AdapterHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
      }
      if (value.updatedBy_is_null is Present) {
        writer.name("updatedBy_is_null")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
      }
      // The deletedAt filters have the full date operator set. When every deletedAt field is
      // Absent, no deletedAt key is written at all.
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
      if (value.deletedAt_in is Present) {
        writer.name("deletedAt_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
      }
      if (value.deletedAt_not_in is Present) {
        writer.name("deletedAt_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
      }
      // newId has only equality and membership operators, with string values, like id.
      if (value.newId is Present) {
        writer.name("newId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId)
      }
      if (value.newId_not is Present) {
        writer.name("newId_not")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.newId_not)
      }
      // The newId membership lists go through the same wrapFilterInput(NullableStringAdapter)
      // helper as id_in.
      if (value.newId_in is Present) {
        writer.name("newId_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
      }
      if (value.newId_not_in is Present) {
        writer.name("newId_not_in")
        AdapterHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
      }
      // This is another integer group with the same operators and adapters as the one above, under
      // its own keys.
      if (value.dv is Present) {
        writer.name("dv")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
      }
      if (value.dv_not is Present) {
        writer.name("dv_not")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv_not)
      }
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
      // Membership for this group again uses wrapFilterInput with NullableIntAdapter as the
      // element adapter.
      if (value.dv_in is Present) {
        writer.name("dv_in")
        AdapterHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
      }
      if (value.dv_not_in is Present) {
        writer.name("dv_not_in")
        AdapterHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
      }
      // The sender filters go through an adapter built by AdapterHelpers.wrapSenderInput around
      // SenderFieldInput_InputAdapter. As with the user filters, the Optional is passed as stored,
      // and the helper decides how it is encoded.
      if (value.sender is Present) {
        writer.name("sender")
        AdapterHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
      }
      if (value.sender_not is Present) {
        writer.name("sender_not")
        AdapterHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
      }
      // The sender list filters use wrapSenderInputDeep, a different builder, repeating the
      // single-value and list split seen with the JSON helpers.
      if (value.sender_in is Present) {
        writer.name("sender_in")
        AdapterHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
      }
      // This is the last field. After it, toJson returns without writing anything else, so closing
      // the surrounding JSON object is left to whatever opened it.
      if (value.sender_not_in is Present) {
        writer.name("sender_not_in")
        AdapterHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
      }
    }
  }
