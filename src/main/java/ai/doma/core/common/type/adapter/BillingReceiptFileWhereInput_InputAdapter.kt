/*
 * Turns a BillingReceiptFileWhereInput filter into GraphQL request JSON; reading one back is
 * refused. toJson checks the object's Optional fields one after another in a fixed order. For each
 * field that is Present, it writes the key and then the value, using an adapter picked by the
 * field's type. Plain fields use the nullable String, Int and Boolean adapters. List fields, user
 * fields and sender fields go through CommonHelpers wrappers, and related filters use their own
 * input adapters. Absent fields leave no key at all, while a Present null writes an explicit JSON
 * null, so the two states reach the server differently.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import AdapterHolder.CommonHelpers
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.BillingReceiptFileWhereInput

/**
 * A stateless singleton, so one shared instance serves every call, including the recursive calls
 * it makes on itself for AND and OR. It never opens or closes the JSON object itself: the caller,
 * or the obj(false) wrapper used for nested filters, must already have started the object before
 * toJson writes its name/value pairs.
 */
object BillingReceiptFileWhereInput_InputAdapter: Adapter<BillingReceiptFileWhereInput> {
  /**
   * Input types are only ever sent, never parsed, so any call to fromJson throws
   * IllegalArgumentException without touching the reader, whatever the JSON holds.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillingReceiptFileWhereInput = throw IllegalArgumentException("Input type used in output position")

  /**
   * The order of the if-blocks sets the key order in the output JSON. Each block must write the
   * name and then exactly one value, because JsonWriter expects them in pairs inside an object.
   * Writing a name without a value, or a value without a name, leaves the writer in a state where
   * the next pair fails.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingReceiptFileWhereInput,
  ) {
    // Reading the chain from the inside out: obj(false) wraps this same adapter in begin/end
    // object calls, nullable lets a single element be null, list writes a JSON array, the outer
    // nullable lets the whole list be null, and present unwraps the Optional. For example, AND =
    // Present(listOf(a, null)) writes "AND":[{...fields of a...},null], and Present(null) writes
    // "AND":null.
    if (value.AND is Present) {
      writer.name("AND")
      BillingReceiptFileWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
    // Same chain as AND, so nested OR lists recurse through this adapter to whatever depth the
    // caller builds; each level adds one JSON object per element.
    if (value.OR is Present) {
      writer.name("OR")
      BillingReceiptFileWhereInput_InputAdapter.obj(false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    // Present(null) writes "sensitiveDataFile":null, while an Absent field writes no key, so
    // callers pick between sending a null comparison and not filtering at all.
    if (value.sensitiveDataFile is Present) {
      writer.name("sensitiveDataFile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sensitiveDataFile)
    }
    if (value.sensitiveDataFile_not is Present) {
      writer.name("sensitiveDataFile_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sensitiveDataFile_not)
    }
    // List-valued filters use CommonHelpers.wrapFilterInput around the element adapter instead of
    // the list().nullable().present() chain used for AND/OR. It is handed the whole Optional
    // field, not the unwrapped list. Changing how every _in and _not_in list is written therefore
    // means changing that helper.
    if (value.sensitiveDataFile_in is Present) {
      writer.name("sensitiveDataFile_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.sensitiveDataFile_in)
    }
    // Same helper and element adapter as sensitiveDataFile_in; only the key differs.
    if (value.sensitiveDataFile_not_in is Present) {
      writer.name("sensitiveDataFile_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.sensitiveDataFile_not_in)
    }
    // publicDataFile repeats the four-key pattern of sensitiveDataFile: an equal key, a not-equal
    // key, and two list keys.
    if (value.publicDataFile is Present) {
      writer.name("publicDataFile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.publicDataFile)
    }
    if (value.publicDataFile_not is Present) {
      writer.name("publicDataFile_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.publicDataFile_not)
    }
    if (value.publicDataFile_in is Present) {
      writer.name("publicDataFile_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.publicDataFile_in)
    }
    if (value.publicDataFile_not_in is Present) {
      writer.name("publicDataFile_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.publicDataFile_not_in)
    }
    // The related filter is written through its own input adapter wrapped in obj(false), which
    // emits the braces, and nullable lets Present(null) be sent as a JSON null instead of an
    // object.
    if (value.context is Present) {
      writer.name("context")
      BillingIntegrationOrganizationContextWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.context)
    }
    // Written as a JSON boolean; Present(true), Present(false) and Present(null) each give a
    // distinct value, while Absent writes nothing.
    if (value.context_is_null is Present) {
      writer.name("context_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.context_is_null)
    }
    // Same pattern as context: a nested filter object written by its own adapter, with null
    // allowed.
    if (value.receipt is Present) {
      writer.name("receipt")
      BillingReceiptWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.receipt)
    }
    // Boolean companion of receipt, written through NullableBooleanAdapter like context_is_null.
    if (value.receipt_is_null is Present) {
      writer.name("receipt_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.receipt_is_null)
    }
    // controlSum has the widest set of string comparisons here. Every key is copied verbatim into
    // the request as the server filter name, so renaming one in a block changes what is sent, not
    // just local naming.
    if (value.controlSum is Present) {
      writer.name("controlSum")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum)
    }
    if (value.controlSum_not is Present) {
      writer.name("controlSum_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not)
    }
    if (value.controlSum_contains is Present) {
      writer.name("controlSum_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_contains)
    }
    if (value.controlSum_not_contains is Present) {
      writer.name("controlSum_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_contains)
    }
    if (value.controlSum_starts_with is Present) {
      writer.name("controlSum_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_starts_with)
    }
    if (value.controlSum_not_starts_with is Present) {
      writer.name("controlSum_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_starts_with)
    }
    if (value.controlSum_ends_with is Present) {
      writer.name("controlSum_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_ends_with)
    }
    if (value.controlSum_not_ends_with is Present) {
      writer.name("controlSum_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_ends_with)
    }
    // The _i keys mirror the non-_i keys above one for one and use the same NullableStringAdapter,
    // so the value is written the same way; only the key name differs.
    if (value.controlSum_i is Present) {
      writer.name("controlSum_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_i)
    }
    if (value.controlSum_not_i is Present) {
      writer.name("controlSum_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_i)
    }
    if (value.controlSum_contains_i is Present) {
      writer.name("controlSum_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_contains_i)
    }
    if (value.controlSum_not_contains_i is Present) {
      writer.name("controlSum_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_contains_i)
    }
    if (value.controlSum_starts_with_i is Present) {
      writer.name("controlSum_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_starts_with_i)
    }
    if (value.controlSum_not_starts_with_i is Present) {
      writer.name("controlSum_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_starts_with_i)
    }
    if (value.controlSum_ends_with_i is Present) {
      writer.name("controlSum_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_ends_with_i)
    }
    if (value.controlSum_not_ends_with_i is Present) {
      writer.name("controlSum_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.controlSum_not_ends_with_i)
    }
    // The controlSum lists go through wrapFilterInput like the file-field lists, not through
    // present().
    if (value.controlSum_in is Present) {
      writer.name("controlSum_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.controlSum_in)
    }
    if (value.controlSum_not_in is Present) {
      writer.name("controlSum_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.controlSum_not_in)
    }
    // importId has the same key set and adapters as controlSum, in the same order, so a change to
    // one group's key set is usually needed in both.
    if (value.importId is Present) {
      writer.name("importId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId)
    }
    if (value.importId_not is Present) {
      writer.name("importId_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not)
    }
    if (value.importId_contains is Present) {
      writer.name("importId_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_contains)
    }
    if (value.importId_not_contains is Present) {
      writer.name("importId_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_contains)
    }
    if (value.importId_starts_with is Present) {
      writer.name("importId_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_starts_with)
    }
    if (value.importId_not_starts_with is Present) {
      writer.name("importId_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_starts_with)
    }
    if (value.importId_ends_with is Present) {
      writer.name("importId_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_ends_with)
    }
    if (value.importId_not_ends_with is Present) {
      writer.name("importId_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_ends_with)
    }
    if (value.importId_i is Present) {
      writer.name("importId_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_i)
    }
    if (value.importId_not_i is Present) {
      writer.name("importId_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_i)
    }
    if (value.importId_contains_i is Present) {
      writer.name("importId_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_contains_i)
    }
    if (value.importId_not_contains_i is Present) {
      writer.name("importId_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_contains_i)
    }
    if (value.importId_starts_with_i is Present) {
      writer.name("importId_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_starts_with_i)
    }
    if (value.importId_not_starts_with_i is Present) {
      writer.name("importId_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_starts_with_i)
    }
    if (value.importId_ends_with_i is Present) {
      writer.name("importId_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_ends_with_i)
    }
    if (value.importId_not_ends_with_i is Present) {
      writer.name("importId_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.importId_not_ends_with_i)
    }
    if (value.importId_in is Present) {
      writer.name("importId_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.importId_in)
    }
    if (value.importId_not_in is Present) {
      writer.name("importId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.importId_not_in)
    }
    // id only has equality and list comparisons, with no substring or ordering keys.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.id_not_in)
    }
    // v uses NullableIntAdapter, so values go out as JSON numbers: v_gte = Present(3) writes
    // "v_gte":3, and Present(null) writes "v_gte":null.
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
    // Integer lists use the same wrapFilterInput helper, handed NullableIntAdapter as the element
    // adapter in place of the string one.
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.v_not_in)
    }
    // Timestamps are written as plain strings by NullableStringAdapter, so the caller must already
    // have formatted them. The lt/lte/gt/gte comparisons are sent as given, and nothing here
    // parses or orders the values.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.createdAt_not_in)
    }
    // updatedAt uses the same eight-key timestamp pattern as createdAt.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.updatedAt_not_in)
    }
    // User filters are passed to CommonHelpers.wrapUserWhereInputFlag with
    // UserWhereInput_InputAdapter and false instead of the obj(false).nullable().present() chain
    // used for context and receipt. Their encoding, including null handling, therefore comes from
    // that helper.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.createdBy)
    }
    // Boolean companion to createdBy, written directly with NullableBooleanAdapter.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // Same wrapper and arguments as createdBy.
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInputFlag(UserWhereInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt uses the same eight-key timestamp pattern as createdAt and updatedAt, and all
    // values are written as strings.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has the same four keys as id: equal, not-equal and two list forms.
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
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.newId_not_in)
    }
    // dv uses the same integer comparison set as v, written as JSON numbers through
    // NullableIntAdapter.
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
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer,
          customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(NullableIntAdapter).toJson(writer,
          customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not go through CommonHelpers.wrapSenderInputFlag with
    // SenderFieldInput_InputAdapter and false, so how a single sender value is written is set by
    // that helper.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInputFlag(SenderFieldInput_InputAdapter, false).toJson(writer,
          customScalarAdapters, value.sender_not)
    }
    // The list forms sender_in and sender_not_in use wrapSenderInputDeepFlag instead of
    // wrapSenderInputFlag. Swapping the two helpers between single and list sender keys would
    // change how those values are written.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeepFlag(SenderFieldInput_InputAdapter,
          false).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
