/*
 * Turns a ResidentWhereInput filter into GraphQL request JSON, writing one key for each field the
 * caller set. The singleton's toJson goes through the fields in a fixed order. For each field it
 * checks for Present, writes the key name, then hands the value to an adapter built for that
 * field's type: string, int, boolean, enum, nested where-input, list or JSON scalar. AND and OR
 * lead back into this same adapter, so a nested filter tree is written by repeated calls that
 * share one writer and one set of scalar adapters. Reading is not supported, because fromJson
 * always throws, and no state is kept between calls.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.ResidentWhereInput
import com.google.android.exoplayer2.d_2
import app.common.CommonHelpers

/**
 * The object has no fields, so one instance serves every caller, including its own AND and OR
 * branches. Those branches pass it to Adapters.obj instead of calling it directly, so that each
 * nested filter gets its own JSON object.
 */
public object ResidentWhereInput_InputAdapter : Adapter<ResidentWhereInput> {
  /**
   * This never returns a filter. The body is a throw expression, so any attempt to decode a
   * ResidentWhereInput from JSON ends in the thrown value, built with the message "Input type used
   * in output position". Code that needs a filter back from JSON must construct it some other way.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentWhereInput = throw d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * This writes only key/value pairs and never opens or closes an object itself, so the writer
   * must already be inside an object when it is called. In the AND and OR branches, Adapters.obj
   * supplies those enclosing braces. Keys come out in the order of the checks below, not the order
   * in which the caller set the fields.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResidentWhereInput,
  ) {
    // Every block follows one rule. An Absent field writes nothing. A Present field writes its
    // name and then its value, so a name is never left without a value. For example, a filter
    // whose only set field is unitName = Present("12B") produces just "unitName":"12B".
    if (value.AND is Present) {
      writer.name("AND")
      // Read the chain from the inside out: obj wraps each sub-filter in braces, the inner
      // nullable allows null entries, list writes the array, the outer nullable allows a null
      // list, and present unwraps the Optional. AND = Present(listOf(ResidentWhereInput(id =
      // Present("a")))) therefore gives "AND":[{"id":"a"}]. Recursion is as deep as the filter
      // tree the caller built.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ResidentWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.AND)
    }
    // OR is checked on its own, so AND and OR can both be written in one object, or neither.
    if (value.OR is Present) {
      writer.name("OR")
      // This is the same chain as AND with only the key changed, so both arrays are written with
      // identical structure.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ResidentWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.user is Present) {
      writer.name("user")
      // Unlike property and organization below, the user filter goes through a CommonHelpers
      // builder given the user where-input adapter. The field is handed over still wrapped in its
      // Optional, so how a null or nested value is written depends on that builder.
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.user)
    }
    // The _is_null flags are nullable booleans. Present(null) writes an explicit JSON null, which
    // differs from leaving the key out entirely.
    if (value.user_is_null is Present) {
      writer.name("user_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.user_is_null)
    }
    if (value.property is Present) {
      writer.name("property")
      // For the nested property filter, obj writes the braces around the property adapter's keys,
      // and nullable turns Present(null) into JSON null instead of an object.
      Adapters.present(Adapters.nullable(Adapters.obj(PropertyWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is Present) {
      writer.name("property_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.property_is_null)
    }
    // The unitName group has sixteen single-string keys followed by two list keys. Each single
    // value is sent as a nullable string with no checking here, so any text, including an empty
    // string, goes out exactly as given.
    if (value.unitName is Present) {
      writer.name("unitName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitName_not is Present) {
      writer.name("unitName_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not)
    }
    if (value.unitName_contains is Present) {
      writer.name("unitName_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_contains)
    }
    if (value.unitName_not_contains is Present) {
      writer.name("unitName_not_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_contains)
    }
    if (value.unitName_starts_with is Present) {
      writer.name("unitName_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_starts_with)
    }
    if (value.unitName_not_starts_with is Present) {
      writer.name("unitName_not_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_starts_with)
    }
    if (value.unitName_ends_with is Present) {
      writer.name("unitName_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_ends_with)
    }
    if (value.unitName_not_ends_with is Present) {
      writer.name("unitName_not_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_ends_with)
    }
    // The _i keys are written exactly like their plain counterparts; only the key name tells them
    // apart.
    if (value.unitName_i is Present) {
      writer.name("unitName_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_i)
    }
    if (value.unitName_not_i is Present) {
      writer.name("unitName_not_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_i)
    }
    if (value.unitName_contains_i is Present) {
      writer.name("unitName_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_contains_i)
    }
    if (value.unitName_not_contains_i is Present) {
      writer.name("unitName_not_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_contains_i)
    }
    if (value.unitName_starts_with_i is Present) {
      writer.name("unitName_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_starts_with_i)
    }
    if (value.unitName_not_starts_with_i is Present) {
      writer.name("unitName_not_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_starts_with_i)
    }
    if (value.unitName_ends_with_i is Present) {
      writer.name("unitName_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_ends_with_i)
    }
    if (value.unitName_not_ends_with_i is Present) {
      writer.name("unitName_not_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_ends_with_i)
    }
    // Present(emptyList()) still passes this check, so the key is written and the helper decides
    // what follows it.
    if (value.unitName_in is Present) {
      writer.name("unitName_in")
      // List filters on strings use CommonHelpers.wrapFilterInput with the nullable string adapter
      // for the elements, not the present/nullable/list chain used for AND, OR and unitType_in.
      // The same helper writes every string and int _in and _not_in key in this adapter.
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_in)
    }
    if (value.unitName_not_in is Present) {
      writer.name("unitName_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.unitName_not_in)
    }
    if (value.unitType is Present) {
      writer.name("unitType")
      // unitType is written with ResidentUnitTypeType_ResponseAdapter, reused here on the input
      // side. The nullable wrapper makes Present(null) a JSON null.
      Adapters.present(Adapters.nullable(ResidentUnitTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is Present) {
      writer.name("unitType_not")
      Adapters.present(Adapters.nullable(ResidentUnitTypeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.unitType_not)
    }
    if (value.unitType_in is Present) {
      writer.name("unitType_in")
      // Enum lists use the library chain directly. A two-entry list whose second entry is null is
      // written as a two-element array ending in null.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(ResidentUnitTypeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is Present) {
      writer.name("unitType_not_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(ResidentUnitTypeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.unitType_not_in)
    }
    if (value.organization is Present) {
      writer.name("organization")
      // The nested organization filter is written the same way as property: braces come from obj,
      // and Present(null) becomes JSON null.
      Adapters.present(Adapters.nullable(Adapters.obj(OrganizationWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is Present) {
      writer.name("organization_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.organization_is_null)
    }
    // Ids are plain nullable strings with no format check here, so whatever text the caller
    // supplies is written into the request unchanged.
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
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // The address group repeats the unitName layout: sixteen single-string keys, then the two list
    // keys through wrapFilterInput.
    if (value.address is Present) {
      writer.name("address")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.address_not is Present) {
      writer.name("address_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not)
    }
    if (value.address_contains is Present) {
      writer.name("address_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_contains)
    }
    if (value.address_not_contains is Present) {
      writer.name("address_not_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_contains)
    }
    if (value.address_starts_with is Present) {
      writer.name("address_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_starts_with)
    }
    if (value.address_not_starts_with is Present) {
      writer.name("address_not_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_starts_with)
    }
    if (value.address_ends_with is Present) {
      writer.name("address_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_ends_with)
    }
    if (value.address_not_ends_with is Present) {
      writer.name("address_not_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_ends_with)
    }
    if (value.address_i is Present) {
      writer.name("address_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_i)
    }
    if (value.address_not_i is Present) {
      writer.name("address_not_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_i)
    }
    if (value.address_contains_i is Present) {
      writer.name("address_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_contains_i)
    }
    if (value.address_not_contains_i is Present) {
      writer.name("address_not_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_contains_i)
    }
    if (value.address_starts_with_i is Present) {
      writer.name("address_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_starts_with_i)
    }
    if (value.address_not_starts_with_i is Present) {
      writer.name("address_not_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_starts_with_i)
    }
    if (value.address_ends_with_i is Present) {
      writer.name("address_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_ends_with_i)
    }
    if (value.address_not_ends_with_i is Present) {
      writer.name("address_not_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_ends_with_i)
    }
    if (value.address_in is Present) {
      writer.name("address_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_in)
    }
    if (value.address_not_in is Present) {
      writer.name("address_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.address_not_in)
    }
    // addressKey follows the same eighteen-key layout as address and unitName, with the same
    // adapters in the same order.
    if (value.addressKey is Present) {
      writer.name("addressKey")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey)
    }
    if (value.addressKey_not is Present) {
      writer.name("addressKey_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not)
    }
    if (value.addressKey_contains is Present) {
      writer.name("addressKey_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_contains)
    }
    if (value.addressKey_not_contains is Present) {
      writer.name("addressKey_not_contains")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_contains)
    }
    if (value.addressKey_starts_with is Present) {
      writer.name("addressKey_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_starts_with)
    }
    if (value.addressKey_not_starts_with is Present) {
      writer.name("addressKey_not_starts_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_starts_with)
    }
    if (value.addressKey_ends_with is Present) {
      writer.name("addressKey_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_ends_with)
    }
    if (value.addressKey_not_ends_with is Present) {
      writer.name("addressKey_not_ends_with")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_ends_with)
    }
    if (value.addressKey_i is Present) {
      writer.name("addressKey_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_i)
    }
    if (value.addressKey_not_i is Present) {
      writer.name("addressKey_not_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_i)
    }
    if (value.addressKey_contains_i is Present) {
      writer.name("addressKey_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_contains_i)
    }
    if (value.addressKey_not_contains_i is Present) {
      writer.name("addressKey_not_contains_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_contains_i)
    }
    if (value.addressKey_starts_with_i is Present) {
      writer.name("addressKey_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_starts_with_i)
    }
    if (value.addressKey_not_starts_with_i is Present) {
      writer.name("addressKey_not_starts_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_starts_with_i)
    }
    if (value.addressKey_ends_with_i is Present) {
      writer.name("addressKey_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_ends_with_i)
    }
    if (value.addressKey_not_ends_with_i is Present) {
      writer.name("addressKey_not_ends_with_i")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_ends_with_i)
    }
    if (value.addressKey_in is Present) {
      writer.name("addressKey_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_in)
    }
    if (value.addressKey_not_in is Present) {
      writer.name("addressKey_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.addressKey_not_in)
    }
    if (value.addressMeta is Present) {
      writer.name("addressMeta")
      // addressMeta is a JSON-scalar field. These JSON blocks are the only ones that pass
      // customScalarAdapters into the adapter builder as well as into toJson, so any change to the
      // scalar set given by the caller reaches them twice.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta)
    }
    if (value.addressMeta_not is Present) {
      writer.name("addressMeta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_not)
    }
    if (value.addressMeta_in is Present) {
      writer.name("addressMeta_in")
      // The _in and _not_in keys switch to wrapJsonInputDeep, a separate builder from the one used
      // for the single-value keys. Keep that pairing when adding JSON filters.
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_in)
    }
    if (value.addressMeta_not_in is Present) {
      writer.name("addressMeta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressMeta_not_in)
    }
    if (value.addressSources is Present) {
      writer.name("addressSources")
      // addressSources repeats the addressMeta pattern exactly: wrapJsonInput for the value and
      // _not, and wrapJsonInputDeep for _in and _not_in.
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources)
    }
    if (value.addressSources_not is Present) {
      writer.name("addressSources_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_not)
    }
    if (value.addressSources_in is Present) {
      writer.name("addressSources_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_in)
    }
    if (value.addressSources_not_in is Present) {
      writer.name("addressSources_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.addressSources_not_in)
    }
    if (value.v is Present) {
      writer.name("v")
      // The v keys are nullable ints. Equality, _not and the four comparison keys each send one
      // number, so v_gte = Present(3) writes "v_gte":3. Nothing here checks that the bounds make
      // sense, so v_gt = 5 with v_lt = 2 is sent as it stands.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not)
    }
    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is Present) {
      writer.name("v_in")
      // Int lists reuse wrapFilterInput with the int element adapter, the same helper the string
      // lists use.
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is Present) {
      writer.name("createdAt")
      // createdAt values are nullable strings, not a date type. Comparison keys such as
      // createdAt_lt send the caller's text without any parsing or ordering on this side.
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
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      // updatedAt mirrors createdAt key for key: six single strings, then two lists.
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
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is Present) {
      writer.name("createdBy")
      // createdBy and updatedBy use the same user builder as the user field, and each is paired
      // with an _is_null boolean written through NullableBooleanAdapter.
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      // deletedAt has the same eight keys as createdAt and updatedAt, all strings. None of them is
      // written unless the caller set it.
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
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is Present) {
      writer.name("newId")
      // newId has the same four keys as id and uses the same adapters: two single strings, then
      // two lists.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is Present) {
      writer.name("dv")
      // dv repeats the v layout: six single-int keys, then int lists through wrapFilterInput.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is Present) {
      writer.name("sender")
      // The sender value goes through CommonHelpers.wrapSenderInput with the sender field adapter.
      // As with user, the Optional field is handed over whole to the adapter it returns.
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is Present) {
      writer.name("sender_in")
      // sender_in and sender_not_in use wrapSenderInputDeep instead, the same single-value versus
      // list split as the JSON fields.
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    // These are the last keys written, so once this block finishes, the object that the caller or
    // Adapters.obj opened can be closed.
    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
