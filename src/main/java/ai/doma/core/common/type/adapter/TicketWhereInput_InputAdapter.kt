/*
 * Serializes a TicketWhereInput filter into JSON for a GraphQL request, writing one key for each
 * Optional field that is set. toJson checks the fields in a fixed sequence. For each field holding
 * Optional.Present it writes the key with writer.name, then passes the field to an adapter chosen
 * for its type: Apollo's nullable Int, String or Boolean adapters, nested input-object adapters
 * wrapped with obj(), this same adapter for recursive filters, or wrappers obtained from
 * CommonHelpers. Absent fields produce no output, so the request carries only the conditions the
 * caller set. The method writes name/value pairs only and never opens or closes an object itself,
 * so it has to run inside an object already begun by its caller, as Apollo's obj() wrapper
 * arranges. Decoding is not supported, and fromJson throws on every call.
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
import ai.doma.core.common.type.TicketWhereInput

import app.common.CommonHelpers

/**
 * As an object with no fields, it keeps no state between calls. The same instance is reused for
 * the nested filters under AND, OR and related further down, so one toJson call can re-enter
 * toJson on this same object.
 */
object TicketWhereInput_InputAdapter : Adapter<TicketWhereInput> {
  /**
   * Input objects only travel from client to server in this adapter's use, so reading one back is
   * not handled. Every call ends in the IllegalStateException below, whatever the reader holds,
   * and nothing is consumed from the reader before the throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Precondition: the writer sits inside an open JSON object, ready for a name. Each if-block
   * writes a name and then exactly one value, and the output stays well-formed only while both
   * halves of every pair are written. Example: if only dv = Present(1) and details_contains =
   * Present(null) are set, this writes "dv":1,"details_contains":null, which obj() turns into
   * {"dv":1,"details_contains":null}. If every field is Absent, nothing is written and the
   * enclosing object comes out as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketWhereInput,
  ) {
    // The is Present test separates "not set" from "set to null". Absent skips the key entirely,
    // while Present(null) still writes the key followed by a JSON null. The test also guards the
    // present() adapter on the next lines, which reads the value out of a Present wrapper and
    // expects to be handed one.
    if (value.AND is Present) {
      // The name must go out before its value. Swapping these two calls, or writing a name with no
      // value after it, would produce invalid JSON for the whole request.
      writer.name("AND")
      // AND nests whole ticket filters, and the chain is read from the inside out. obj() surrounds
      // each element's fields with braces by calling back into this same toJson. The inner
      // nullable() allows single elements to be null, list() writes the JSON array, the outer
      // nullable() allows the whole list to be null, and present() unwraps the Optional. Example:
      // Present(listOf(a, null)), where a sets only number = Present(5), writes
      // "AND":[{"number":5},null]. Call depth grows with how deeply the filters are nested.
      this@TicketWhereInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.name("OR")
      // OR uses exactly the same adapter chain as AND, and only the key differs. A change to how
      // nested ticket filters are encoded has to be made here, in AND, and in related further
      // down.
      this@TicketWhereInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.dv is Present) {
      writer.name("dv")
      // Int fields follow one pattern. present() unwraps the Optional, and NullableIntAdapter
      // writes the number, or a bare null for Present(null). Example: dv = Present(3) writes
      // "dv":3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dv)
    }
    // Each comparison key is written on its own, with no cross-check between them. Setting dv_gt =
    // Present(5) together with dv_lt = Present(2) sends both keys unchanged.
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
    // The list forms do not use a list().nullable() chain built here. Their adapter comes from
    // CommonHelpers.wrapFilterInput, given the element adapter for the field's type: Int here,
    // String for the text and date fields. Whatever that adapter writes has to be exactly one JSON
    // value, because the key has already been written.
    if (value.dv_in is Present) {
      writer.name("dv_in")
      // The helper's adapter is handed the field's Optional itself, not an unwrapped value, just
      // as the present() chains are.
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      // wrapFilterInput is called again every time this line runs. This object keeps no adapters
      // of its own in fields, so each list key obtains its adapter at the moment it is written.
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender takes a different path from organization below. SenderFieldInput_InputAdapter goes
    // through CommonHelpers.wrapSenderInput instead of being wrapped with obj() here, so the JSON
    // shape of sender and sender_not is decided by that helper.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
    }
    // sender_not uses the same wrapper as sender, so the two keys always share one encoding.
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
    }
    // The list forms sender_in and sender_not_in use wrapSenderInputDeep with the same element
    // adapter. The single-value keys stay paired with the plain helper and the list keys with the
    // Deep one, and each helper receives the whole Optional of its field.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
    // organization is a single nested filter. obj() writes braces around the fields that
    // OrganizationWhereInput_InputAdapter writes, nullable() writes a bare null for Present(null),
    // and present() unwraps. Example: Present(null) gives "organization":null, which is not the
    // same as leaving the field Absent, where no key appears.
    if (value.organization is Present) {
      writer.name("organization")
      OrganizationWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.organization)
    }
    // The _is_null flags are separate Boolean fields written with NullableBooleanAdapter. They are
    // not checked against their object filter, so organization and organization_is_null can both
    // be sent in one request.
    if (value.organization_is_null is Present) {
      writer.name("organization_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.organization_is_null)
    }
    // statusReopenedCounter gets the same eight Int keys as dv, in the same order: equality, _not,
    // the four comparisons, then the two list forms.
    if (value.statusReopenedCounter is Present) {
      writer.name("statusReopenedCounter")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter)
    }
    if (value.statusReopenedCounter_not is Present) {
      writer.name("statusReopenedCounter_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter_not)
    }
    if (value.statusReopenedCounter_lt is Present) {
      writer.name("statusReopenedCounter_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter_lt)
    }
    if (value.statusReopenedCounter_lte is Present) {
      writer.name("statusReopenedCounter_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter_lte)
    }
    if (value.statusReopenedCounter_gt is Present) {
      writer.name("statusReopenedCounter_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter_gt)
    }
    if (value.statusReopenedCounter_gte is Present) {
      writer.name("statusReopenedCounter_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.statusReopenedCounter_gte)
    }
    // The counter's list keys use the same wrapFilterInput and NullableIntAdapter pairing as dv_in
    // and dv_not_in.
    if (value.statusReopenedCounter_in is Present) {
      writer.name("statusReopenedCounter_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.statusReopenedCounter_in)
    }
    if (value.statusReopenedCounter_not_in is Present) {
      writer.name("statusReopenedCounter_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.statusReopenedCounter_not_in)
    }
    // statusUpdatedAt is typed as String here. NullableStringAdapter writes whatever text the
    // caller supplied as a JSON string, with no parsing or format check, so the text reaches the
    // request as given.
    if (value.statusUpdatedAt is Present) {
      writer.name("statusUpdatedAt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt)
    }
    if (value.statusUpdatedAt_not is Present) {
      writer.name("statusUpdatedAt_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt_not)
    }
    // The comparison keys on this String field are serialized exactly like the equality key. Any
    // ordering the comparison implies is applied outside this adapter.
    if (value.statusUpdatedAt_lt is Present) {
      writer.name("statusUpdatedAt_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt_lt)
    }
    if (value.statusUpdatedAt_lte is Present) {
      writer.name("statusUpdatedAt_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt_lte)
    }
    if (value.statusUpdatedAt_gt is Present) {
      writer.name("statusUpdatedAt_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt_gt)
    }
    if (value.statusUpdatedAt_gte is Present) {
      writer.name("statusUpdatedAt_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusUpdatedAt_gte)
    }
    // String list forms use the same wrapFilterInput helper as the Int ones, with
    // NullableStringAdapter as the element adapter instead.
    if (value.statusUpdatedAt_in is Present) {
      writer.name("statusUpdatedAt_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.statusUpdatedAt_in)
    }
    if (value.statusUpdatedAt_not_in is Present) {
      writer.name("statusUpdatedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.statusUpdatedAt_not_in)
    }
    // status is encoded like organization: a nested object filter through obj(), nullable and
    // present adapters, followed by its own _is_null flag.
    if (value.status is Present) {
      writer.name("status")
      TicketStatusWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.status_is_null is Present) {
      writer.name("status_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status_is_null)
    }
    // number repeats the eight-key Int pattern. Example: number_in = Present(listOf(1, 2)) is
    // handed, still wrapped in its Optional, to the wrapFilterInput adapter at its block below.
    if (value.number is Present) {
      writer.name("number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.number_not is Present) {
      writer.name("number_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number_not)
    }
    if (value.number_lt is Present) {
      writer.name("number_lt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number_lt)
    }
    if (value.number_lte is Present) {
      writer.name("number_lte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number_lte)
    }
    if (value.number_gt is Present) {
      writer.name("number_gt")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number_gt)
    }
    if (value.number_gte is Present) {
      writer.name("number_gte")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number_gte)
    }
    if (value.number_in is Present) {
      writer.name("number_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.number_in)
    }
    if (value.number_not_in is Present) {
      writer.name("number_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.number_not_in)
    }
    // Every user-valued key in this method goes through CommonHelpers.wrapUserWhereInput with
    // UserWhereInput_InputAdapter: client, assignee, executor, the three watchers keys, createdBy
    // and updatedBy. contact, just below, wraps its adapter with obj() directly. The user keys'
    // encoding therefore lives in that helper.
    if (value.client is Present) {
      writer.name("client")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.client)
    }
    if (value.client_is_null is Present) {
      writer.name("client_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.client_is_null)
    }
    // contact takes the same obj().nullable().present() chain as organization and status, not a
    // CommonHelpers wrapper.
    if (value.contact is Present) {
      writer.name("contact")
      ContactWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.contact)
    }
    if (value.contact_is_null is Present) {
      writer.name("contact_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.contact_is_null)
    }
    // assignee and executor repeat the client pattern: a user filter through the user helper, then
    // a Boolean _is_null flag.
    if (value.assignee is Present) {
      writer.name("assignee")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.assignee)
    }
    if (value.assignee_is_null is Present) {
      writer.name("assignee_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.assignee_is_null)
    }
    if (value.executor is Present) {
      writer.name("executor")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.executor)
    }
    if (value.executor_is_null is Present) {
      writer.name("executor_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.executor_is_null)
    }
    // The three watchers keys each take one user filter, not a list, and share the same helper as
    // client. Only the key name tells every, some and none apart in the output.
    if (value.watchers_every is Present) {
      writer.name("watchers_every")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.watchers_every)
    }
    if (value.watchers_some is Present) {
      writer.name("watchers_some")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.watchers_some)
    }
    if (value.watchers_none is Present) {
      writer.name("watchers_none")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.watchers_none)
    }
    // Here the _is_null flag is checked and written before its object filter, the reverse of
    // organization, status and the others. Keys come out in the order of these checks, so
    // classifier_is_null precedes classifier in the JSON.
    if (value.classifier_is_null is Present) {
      writer.name("classifier_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.classifier_is_null)
    }
    if (value.classifier is Present) {
      writer.name("classifier")
      // classifier uses its own input adapter wrapped with obj(), so its nested fields are written
      // by TicketClassifierWhereInput_InputAdapter between the braces obj() adds.
      TicketClassifierWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.classifier)
    }
    // details opens the text-filter block: equality, _not, then contains, starts_with and
    // ends_with, each with a negated form. All of them are plain strings written through
    // NullableStringAdapter.
    if (value.details is Present) {
      writer.name("details")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details)
    }
    if (value.details_not is Present) {
      writer.name("details_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not)
    }
    // Example: details_contains = Present("leak") writes "details_contains":"leak". The adapter
    // sends the text as given; any matching happens outside this code.
    if (value.details_contains is Present) {
      writer.name("details_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_contains)
    }
    if (value.details_not_contains is Present) {
      writer.name("details_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_contains)
    }
    if (value.details_starts_with is Present) {
      writer.name("details_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_starts_with)
    }
    if (value.details_not_starts_with is Present) {
      writer.name("details_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_starts_with)
    }
    if (value.details_ends_with is Present) {
      writer.name("details_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_ends_with)
    }
    if (value.details_not_ends_with is Present) {
      writer.name("details_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_ends_with)
    }
    // The _i keys use the same NullableStringAdapter as the plain ones, and nothing here treats
    // them differently. The only difference in the output is the key name.
    if (value.details_i is Present) {
      writer.name("details_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_i)
    }
    if (value.details_not_i is Present) {
      writer.name("details_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_i)
    }
    if (value.details_contains_i is Present) {
      writer.name("details_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_contains_i)
    }
    if (value.details_not_contains_i is Present) {
      writer.name("details_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_contains_i)
    }
    if (value.details_starts_with_i is Present) {
      writer.name("details_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_starts_with_i)
    }
    if (value.details_not_starts_with_i is Present) {
      writer.name("details_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_starts_with_i)
    }
    if (value.details_ends_with_i is Present) {
      writer.name("details_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_ends_with_i)
    }
    if (value.details_not_ends_with_i is Present) {
      writer.name("details_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.details_not_ends_with_i)
    }
    // details_in and details_not_in close the block, through the same string list helper used for
    // statusUpdatedAt.
    if (value.details_in is Present) {
      writer.name("details_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.details_in)
    }
    if (value.details_not_in is Present) {
      writer.name("details_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.details_not_in)
    }
    // related nests one full ticket filter by calling back into this adapter through obj(). Unlike
    // AND and OR, it is a single object, not a list. Example: related =
    // Present(TicketWhereInput(number = Present(7))) writes "related":{"number":7}.
    if (value.related is Present) {
      writer.name("related")
      this@TicketWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.related)
    }
    // related_is_null follows its object filter, like most _is_null flags in this method.
    if (value.related_is_null is Present) {
      writer.name("related_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.related_is_null)
    }
    // Boolean flags come in pairs, plain and _not, each written on its own. Setting isPaid =
    // Present(true) and isPaid_not = Present(true) together sends both keys, with no conflict
    // check here.
    if (value.isPaid is Present) {
      writer.name("isPaid")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPaid)
    }
    if (value.isPaid_not is Present) {
      writer.name("isPaid_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPaid_not)
    }
    // isEmergency, isWarranty and canReadByResident repeat the isPaid pair exactly, each through
    // NullableBooleanAdapter.present().
    if (value.isEmergency is Present) {
      writer.name("isEmergency")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmergency)
    }
    if (value.isEmergency_not is Present) {
      writer.name("isEmergency_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isEmergency_not)
    }
    if (value.isWarranty is Present) {
      writer.name("isWarranty")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isWarranty)
    }
    if (value.isWarranty_not is Present) {
      writer.name("isWarranty_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isWarranty_not)
    }
    if (value.canReadByResident is Present) {
      writer.name("canReadByResident")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadByResident)
    }
    if (value.canReadByResident_not is Present) {
      writer.name("canReadByResident_not")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canReadByResident_not)
    }
    // meta uses CommonHelpers.wrapJsonInput. Unlike the other helpers, it receives the JSON custom
    // scalar type and the customScalarAdapters registry instead of an element adapter.
    // customScalarAdapters is therefore used twice: once to obtain the adapter and once in its
    // toJson call.
    if (value.meta is Present) {
      writer.name("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is Present) {
      writer.name("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
    }
    // The list forms of meta use wrapJsonInputDeep. This mirrors the sender fields' split between
    // a plain helper for single values and a Deep helper for lists.
    if (value.meta_in is Present) {
      writer.name("meta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is Present) {
      writer.name("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
    }
    // property is another nested object filter through obj(), followed by its Boolean _is_null
    // flag.
    if (value.property is Present) {
      writer.name("property")
      PropertyWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is Present) {
      writer.name("property_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.property_is_null)
    }
    // sectionName gets the full set of eighteen text keys, in the same order as details: eight
    // plain operators, the eight _i copies, then _in and _not_in. floorName and unitName below
    // follow the identical layout.
    if (value.sectionName is Present) {
      writer.name("sectionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName)
    }
    if (value.sectionName_not is Present) {
      writer.name("sectionName_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not)
    }
    if (value.sectionName_contains is Present) {
      writer.name("sectionName_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_contains)
    }
    if (value.sectionName_not_contains is Present) {
      writer.name("sectionName_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_contains)
    }
    if (value.sectionName_starts_with is Present) {
      writer.name("sectionName_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_starts_with)
    }
    if (value.sectionName_not_starts_with is Present) {
      writer.name("sectionName_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_starts_with)
    }
    if (value.sectionName_ends_with is Present) {
      writer.name("sectionName_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_ends_with)
    }
    if (value.sectionName_not_ends_with is Present) {
      writer.name("sectionName_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_ends_with)
    }
    // The _i half of sectionName starts here, written with the same string adapter as the plain
    // half above it.
    if (value.sectionName_i is Present) {
      writer.name("sectionName_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_i)
    }
    if (value.sectionName_not_i is Present) {
      writer.name("sectionName_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_i)
    }
    if (value.sectionName_contains_i is Present) {
      writer.name("sectionName_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_contains_i)
    }
    if (value.sectionName_not_contains_i is Present) {
      writer.name("sectionName_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_contains_i)
    }
    if (value.sectionName_starts_with_i is Present) {
      writer.name("sectionName_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_starts_with_i)
    }
    if (value.sectionName_not_starts_with_i is Present) {
      writer.name("sectionName_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_starts_with_i)
    }
    if (value.sectionName_ends_with_i is Present) {
      writer.name("sectionName_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_ends_with_i)
    }
    if (value.sectionName_not_ends_with_i is Present) {
      writer.name("sectionName_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sectionName_not_ends_with_i)
    }
    // sectionName's list keys use wrapFilterInput with NullableStringAdapter, like every other
    // String list in this method.
    if (value.sectionName_in is Present) {
      writer.name("sectionName_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.sectionName_in)
    }
    if (value.sectionName_not_in is Present) {
      writer.name("sectionName_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.sectionName_not_in)
    }
    // floorName repeats the eighteen-key text layout of sectionName key for key, so a new text
    // operator has to be added to details, sectionName, floorName and unitName alike.
    if (value.floorName is Present) {
      writer.name("floorName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName)
    }
    if (value.floorName_not is Present) {
      writer.name("floorName_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not)
    }
    if (value.floorName_contains is Present) {
      writer.name("floorName_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_contains)
    }
    if (value.floorName_not_contains is Present) {
      writer.name("floorName_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_contains)
    }
    if (value.floorName_starts_with is Present) {
      writer.name("floorName_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_starts_with)
    }
    if (value.floorName_not_starts_with is Present) {
      writer.name("floorName_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_starts_with)
    }
    if (value.floorName_ends_with is Present) {
      writer.name("floorName_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_ends_with)
    }
    if (value.floorName_not_ends_with is Present) {
      writer.name("floorName_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_ends_with)
    }
    if (value.floorName_i is Present) {
      writer.name("floorName_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_i)
    }
    if (value.floorName_not_i is Present) {
      writer.name("floorName_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_i)
    }
    if (value.floorName_contains_i is Present) {
      writer.name("floorName_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_contains_i)
    }
    if (value.floorName_not_contains_i is Present) {
      writer.name("floorName_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_contains_i)
    }
    if (value.floorName_starts_with_i is Present) {
      writer.name("floorName_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_starts_with_i)
    }
    if (value.floorName_not_starts_with_i is Present) {
      writer.name("floorName_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_starts_with_i)
    }
    if (value.floorName_ends_with_i is Present) {
      writer.name("floorName_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_ends_with_i)
    }
    if (value.floorName_not_ends_with_i is Present) {
      writer.name("floorName_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.floorName_not_ends_with_i)
    }
    // floorName's list keys, through the same string list helper.
    if (value.floorName_in is Present) {
      writer.name("floorName_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.floorName_in)
    }
    if (value.floorName_not_in is Present) {
      writer.name("floorName_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.floorName_not_in)
    }
    // unitName is the last field with the full eighteen-key text layout.
    if (value.unitName is Present) {
      writer.name("unitName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitName_not is Present) {
      writer.name("unitName_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not)
    }
    if (value.unitName_contains is Present) {
      writer.name("unitName_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_contains)
    }
    if (value.unitName_not_contains is Present) {
      writer.name("unitName_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_contains)
    }
    if (value.unitName_starts_with is Present) {
      writer.name("unitName_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_starts_with)
    }
    if (value.unitName_not_starts_with is Present) {
      writer.name("unitName_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_starts_with)
    }
    if (value.unitName_ends_with is Present) {
      writer.name("unitName_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_ends_with)
    }
    if (value.unitName_not_ends_with is Present) {
      writer.name("unitName_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_ends_with)
    }
    if (value.unitName_i is Present) {
      writer.name("unitName_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_i)
    }
    if (value.unitName_not_i is Present) {
      writer.name("unitName_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_i)
    }
    if (value.unitName_contains_i is Present) {
      writer.name("unitName_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_contains_i)
    }
    if (value.unitName_not_contains_i is Present) {
      writer.name("unitName_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_contains_i)
    }
    if (value.unitName_starts_with_i is Present) {
      writer.name("unitName_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_starts_with_i)
    }
    if (value.unitName_not_starts_with_i is Present) {
      writer.name("unitName_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_starts_with_i)
    }
    if (value.unitName_ends_with_i is Present) {
      writer.name("unitName_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_ends_with_i)
    }
    if (value.unitName_not_ends_with_i is Present) {
      writer.name("unitName_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitName_not_ends_with_i)
    }
    // unitName's list forms close its block, using the shared string list helper.
    if (value.unitName_in is Present) {
      writer.name("unitName_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_in)
    }
    if (value.unitName_not_in is Present) {
      writer.name("unitName_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_in)
    }
    // unitType has only four keys, unlike the longer text fields: equality, _not, _in and _not_in,
    // with no substring or _i forms.
    if (value.unitType is Present) {
      writer.name("unitType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is Present) {
      writer.name("unitType_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unitType_not)
    }
    if (value.unitType_in is Present) {
      writer.name("unitType_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is Present) {
      writer.name("unitType_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitType_not_in)
    }
    // source is a nested object filter through its own input adapter and obj(), followed by
    // source_is_null.
    if (value.source is Present) {
      writer.name("source")
      TicketSourceWhereInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.source_is_null is Present) {
      writer.name("source_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.source_is_null)
    }
    // sourceMeta uses the same pair of JSON helpers as meta: wrapJsonInput for the single-value
    // keys and wrapJsonInputDeep for the two list keys.
    if (value.sourceMeta is Present) {
      writer.name("sourceMeta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.sourceMeta)
    }
    if (value.sourceMeta_not is Present) {
      writer.name("sourceMeta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.sourceMeta_not)
    }
    if (value.sourceMeta_in is Present) {
      writer.name("sourceMeta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.sourceMeta_in)
    }
    if (value.sourceMeta_not_in is Present) {
      writer.name("sourceMeta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.sourceMeta_not_in)
    }
    // id has equality, _not and the two list forms only. NullableStringAdapter writes it as a
    // string and does not check its format.
    if (value.id is Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // v repeats the eight-key Int pattern of dv, including its two list forms through
    // wrapFilterInput.
    if (value.v is Present) {
      writer.name("v")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.v_not)
    }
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
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each repeat the eight-key String layout of
    // statusUpdatedAt: equality, _not, four comparisons and two list forms.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy and updatedBy are user filters through wrapUserWhereInput, each followed by its
    // own Boolean _is_null flag.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt is written through NullableStringAdapter like the other date-named fields.
    // Example: deletedAt = Present(null) writes "deletedAt":null, while Absent writes nothing.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has the same four keys as id and is the last field checked. When set, its pairs are
    // the last ones written before control returns to the caller, which then closes the object.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    // This is the final pair. After it toJson returns without writing anything more, leaving the
    // closing brace to the enclosing obj() adapter or other caller.
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
  }
}
