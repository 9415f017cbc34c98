/*
 * Serializes a BillingIntegrationProblemWhereInput filter into the body of a JSON object, writing
 * one key for each field that is Present and skipping every field that is not. toJson writes only
 * name/value pairs and never calls beginObject or endObject, so the caller must already have
 * opened the object. Adapters.obj does this for the nested AND and OR lists, which recurse back
 * into this same adapter. Single-value fields go through Adapters.present over a nullable element
 * adapter, while list, JSON, user and sender fields are handed to CommonHelpers wrappers. Reading
 * is unsupported: fromJson always throws.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present

import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.BillingIntegrationProblemWhereInput
import ai.doma.core.common.type.JSON

import app.common.CommonHelpers

/**
 * A stateless singleton, so one instance can be shared across requests and can refer to itself
 * inside its own AND and OR element adapters without any setup or ordering concerns.
 */
object BillingIntegrationProblemWhereInput_InputAdapter : Adapter<BillingIntegrationProblemWhereInput> {
  /**
   * The value is only ever sent, never received, so deserializing it is a misuse. The method fails
   * immediately with IllegalStateException rather than returning a half-built filter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingIntegrationProblemWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Key order in the output is fixed by the sequence of blocks below, not by how the value was
   * built. For example, a value with title = Present("abc"), context_is_null = Present(null) and
   * everything else Absent produces "context_is_null":null,"title":"abc". Each writer.name must be
   * followed by exactly one value write, or the writer is left waiting for a value and the next
   * name call breaks the JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingIntegrationProblemWhereInput
  ) {
      // AND is a nullable list of nullable elements, and each non-null element is written by this
      // same adapter inside its own braces through Adapters.obj. Present(null) writes "AND":null,
      // and Present of an empty list writes "AND":[]. Nesting depth is limited only by the value
      // itself, because every level adds another recursive toJson call on the stack.
      if (value.AND is Present) {
      writer.name("AND")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BillingIntegrationProblemWhereInput_InputAdapter, false))))).toJson(writer,
          customScalarAdapters, value.AND)
}
      // OR has exactly the same shape and recursion as AND and differs only in its key, so a
      // change to one element adapter should be mirrored in the other.
      if (value.OR is Present) {
      writer.name("OR")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(BillingIntegrationProblemWhereInput_InputAdapter, false))))).toJson(writer,
          customScalarAdapters, value.OR)
}
      // The nested context object is delegated to its own input adapter. context and
      // context_is_null are written independently, so both keys can appear in one object. Nothing
      // here checks that the two agree.
      if (value.context is Present) {
      writer.name("context")
      Adapters.present(Adapters.nullable(Adapters.obj(BillingIntegrationOrganizationContextWhereInput_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.context)
}
      if (value.context_is_null is Present) {
      writer.name("context_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.context_is_null)
}
      // A Present string is written as "title":"abc" and Present(null) as "title":null. Both
      // differ from Absent, which leaves the key out entirely, so callers must choose between
      // sending an explicit null and sending nothing.
      if (value.title is Present) {
      writer.name("title")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title)
}
      if (value.title_not is Present) {
      writer.name("title_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not)
}
      if (value.title_contains is Present) {
      writer.name("title_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_contains)
}
      if (value.title_not_contains is Present) {
      writer.name("title_not_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_contains)
}
      if (value.title_starts_with is Present) {
      writer.name("title_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_starts_with)
}
      if (value.title_not_starts_with is Present) {
      writer.name("title_not_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_starts_with)
}
      if (value.title_ends_with is Present) {
      writer.name("title_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_ends_with)
}
      if (value.title_not_ends_with is Present) {
      writer.name("title_not_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_ends_with)
}
      // The _i variants use the same NullableStringAdapter as the plain ones. Only the key
      // changes, and this adapter does not lowercase or otherwise alter the string.
      if (value.title_i is Present) {
      writer.name("title_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_i)
}
      if (value.title_not_i is Present) {
      writer.name("title_not_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_i)
}
      if (value.title_contains_i is Present) {
      writer.name("title_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_contains_i)
}
      if (value.title_not_contains_i is Present) {
      writer.name("title_not_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_contains_i)
}
      if (value.title_starts_with_i is Present) {
      writer.name("title_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_starts_with_i)
}
      if (value.title_not_starts_with_i is Present) {
      writer.name("title_not_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_starts_with_i)
}
      if (value.title_ends_with_i is Present) {
      writer.name("title_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_ends_with_i)
}
      if (value.title_not_ends_with_i is Present) {
      writer.name("title_not_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.title_not_ends_with_i)
}
      // List keys are not wrapped in Adapters.present here. The element adapter is passed to
      // CommonHelpers.wrapFilterInput, and that wrapper then receives the whole Present value, so
      // how the Present is unwrapped and how the list is written are decided there.
      if (value.title_in is Present) {
      writer.name("title_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.title_in)
}
      if (value.title_not_in is Present) {
      writer.name("title_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.title_not_in)
}
      // message repeats the title operator set key for key and in the same order, so its keys
      // always follow the last title key in the output.
      if (value.message is Present) {
      writer.name("message")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message)
}
      if (value.message_not is Present) {
      writer.name("message_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not)
}
      if (value.message_contains is Present) {
      writer.name("message_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_contains)
}
      if (value.message_not_contains is Present) {
      writer.name("message_not_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_contains)
}
      if (value.message_starts_with is Present) {
      writer.name("message_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_starts_with)
}
      if (value.message_not_starts_with is Present) {
      writer.name("message_not_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_starts_with)
}
      if (value.message_ends_with is Present) {
      writer.name("message_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_ends_with)
}
      if (value.message_not_ends_with is Present) {
      writer.name("message_not_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_ends_with)
}
      if (value.message_i is Present) {
      writer.name("message_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_i)
}
      if (value.message_not_i is Present) {
      writer.name("message_not_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_i)
}
      if (value.message_contains_i is Present) {
      writer.name("message_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_contains_i)
}
      if (value.message_not_contains_i is Present) {
      writer.name("message_not_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_contains_i)
}
      if (value.message_starts_with_i is Present) {
      writer.name("message_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_starts_with_i)
}
      if (value.message_not_starts_with_i is Present) {
      writer.name("message_not_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_starts_with_i)
}
      if (value.message_ends_with_i is Present) {
      writer.name("message_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_ends_with_i)
}
      if (value.message_not_ends_with_i is Present) {
      writer.name("message_not_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.message_not_ends_with_i)
}
      // message_in and message_not_in follow the same wrapFilterInput path as title_in, with
      // NullableStringAdapter as the element adapter.
      if (value.message_in is Present) {
      writer.name("message_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.message_in)
}
      if (value.message_not_in is Present) {
      writer.name("message_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.message_not_in)
}
      // meta and meta_not are handed to CommonHelpers.wrapJsonInput together with the JSON type.
      // The customScalarAdapters received by toJson is passed twice: once when building the
      // wrapper and again to its toJson call.
      if (value.meta is Present) {
      writer.name("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters = customScalarAdapters).toJson(writer,
          customScalarAdapters, value.meta)
}
      if (value.meta_not is Present) {
      writer.name("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters = customScalarAdapters).toJson(writer,
          customScalarAdapters, value.meta_not)
}
      // meta_in and meta_not_in are the only JSON keys that use wrapJsonInputDeep instead of
      // wrapJsonInput. They receive the same JSON type and customScalarAdapters arguments.
      if (value.meta_in is Present) {
      writer.name("meta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters = customScalarAdapters).toJson(writer,
          customScalarAdapters, value.meta_in)
}
      if (value.meta_not_in is Present) {
      writer.name("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters = customScalarAdapters).toJson(writer,
          customScalarAdapters, value.meta_not_in)
}
      // id and id_not are written as plain nullable strings, exactly like title. No format check
      // happens here, so any string the caller supplies is sent unchanged.
      if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id)
}
      if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not)
}
      if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_in)
}
      if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_not_in)
}
      // All six single-value v keys use Adapters.present over Adapters.j, and v_in and v_not_in
      // pass Adapters.j to wrapFilterInput. Output order is v, v_not, v_lt, v_lte, v_gt, v_gte,
      // v_in, v_not_in.
      if (value.v is Present) {
      writer.name("v")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v)
}
      if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v_not)
}
      if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v_lt)
}
      if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v_lte)
}
      if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v_gt)
}
      if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.v_gte)
}
      if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.v_in)
}
      if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.v_not_in)
}
      // The timestamp-style range keys _lt, _lte, _gt and _gte are all written as strings. Nothing
      // here parses or compares them, so the format sent is exactly what the caller stored, and an
      // unparseable string still serializes without error.
      if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt)
}
      if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not)
}
      if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lt)
}
      if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_lte)
}
      if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gt)
}
      if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_gte)
}
      if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_in)
}
      if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
}
      // updatedAt uses the same eight keys and adapters as createdAt and is written directly after
      // the last createdAt key.
      if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt)
}
      if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not)
}
      if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lt)
}
      if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_lte)
}
      if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gt)
}
      if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_gte)
}
      if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
}
      if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
}
      // createdBy passes UserWhereInput_InputAdapter and false to
      // CommonHelpers.wrapUserWhereInputFlag, which then writes the Present value.
      // createdBy_is_null is a separate nullable Boolean, so both keys may be sent together.
      if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.createdBy)
}
      if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.createdBy_is_null)
}
      // updatedBy repeats the createdBy pair: a user filter through wrapUserWhereInputFlag,
      // followed by its own _is_null boolean.
      if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.updatedBy)
}
      if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
}
      // deletedAt has the same eight-key pattern as createdAt. When every deletedAt field is
      // Absent, none of these keys appear in the output at all.
      if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt)
}
      if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not)
}
      if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lt)
}
      if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_lte)
}
      if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gt)
}
      if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_gte)
}
      if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
}
      if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
}
      // newId has the four-key shape of id: two single strings, then the two lists sent through
      // wrapFilterInput.
      if (value.newId is Present) {
      writer.name("newId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
}
      if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
}
      if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_in)
}
      if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.newId_not_in)
}
      // dv follows the v pattern exactly, using Adapters.j for both its single keys and its list
      // keys.
      if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv)
}
      if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not)
}
      if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lt)
}
      if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lte)
}
      if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gt)
}
      if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.present(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gte)
}
      if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.dv_in)
}
      if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters,
          value.dv_not_in)
}
      // The sender keys are written last, so they close out the object before the caller ends it.
      // sender and sender_not use wrapSenderInputFlag, while sender_in and sender_not_in use the
      // Deep variant, mirroring the meta split. All four pass SenderFieldInput_InputAdapter and
      // false.
      if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender)
      }
      if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not)
      }
      if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_in)
      }
      if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.sender_not_in)
  }
}
}
