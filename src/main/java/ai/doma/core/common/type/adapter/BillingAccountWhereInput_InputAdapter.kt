/*
 * Turns a BillingAccountWhereInput filter into calls on a writer, one guarded block per filter
 * property, and refuses the reverse direction. The single toJson pass walks the properties in a
 * fixed order. For each property whose value passes the `is F_2` test, it gives the property's key
 * string to writer.s0 and then hands the value to an adapter built for that property's kind. Plain
 * string-like, boolean-like and numeric-like conditions use chains rooted in c_2. JSON, user,
 * sender and list-valued conditions go through helpers from the helpers package. Nested filters
 * use other input adapters, and AND and OR use this same object.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.BillingAccountWhereInput
import ai.doma.core.common.type.JSON

import helpers.wrapFilterInput
import helpers.wrapJsonInput
import helpers.wrapJsonInputDeep
import helpers.wrapSenderInput
import helpers.wrapSenderInputDeep
import helpers.wrapUserWhereInput

/**
 * Stateless singleton implementing `a` for BillingAccountWhereInput. Callers can share it across
 * threads as far as this code goes, because it keeps no fields of its own and every call works
 * only on its arguments.
 */
object BillingAccountWhereInput_InputAdapter : a<BillingAccountWhereInput> {
  /**
   * Always throws IllegalStateException with the message "Input type used in output position",
   * whatever the reader holds. Any read path that reaches this adapter fails here instead of
   * building a BillingAccountWhereInput, so the object is usable only for the toJson direction.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): BillingAccountWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Runs one guarded block per filter property, top to bottom, so keys reach writer.s0 in exactly
   * this order. The key strings are literals and are independent of the Kotlin property names, so
   * renaming a property means updating both the check and the string. A property that fails the
   * `is F_2` test produces no s0 call and no adapter call, so an unset condition leaves no trace
   * at all.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: BillingAccountWhereInput,
  ) {
    // The `is F_2` test is the only gate on each property, and it works the same way in every
    // block below. With only AND set, for example, exactly one key, "AND", is passed to s0, and
    // every other block is skipped.
    if (value.AND is F_2) {
      writer.s0("AND")
      // The innermost adapter of this chain is BillingAccountWhereInput_InputAdapter itself,
      // wrapped as c_2.d then c_2.b, c_2.a, c_2.b and c_2.e. Nested conditions under AND are
      // therefore handed back to this same object. The chain expression is rebuilt on every call
      // in which AND passes the test.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(BillingAccountWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is F_2) {
      writer.s0("OR")
      // Identical chain to AND. Only the key string differs, so the two blocks must be edited
      // together to keep them consistent.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(BillingAccountWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    if (value.context is F_2) {
      writer.s0("context")
      // This chain has two fewer layers than AND and OR: there is no c_2.a and no second c_2.b. It
      // wraps BillingIntegrationOrganizationContextWhereInput_InputAdapter, a separate input
      // adapter, instead of this one.
      c_2.e(c_2.b(c_2.d(BillingIntegrationOrganizationContextWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.context)
    }
    if (value.context_is_null is F_2) {
      writer.s0("context_is_null")
      // The `_is_null` keys are paired with c_2.e(c_2.k), the same chain used later for isClosed,
      // isClosed_not, property_is_null, createdBy_is_null and updatedBy_is_null.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.context_is_null)
    }
    // First of the 18 importId keys. Sixteen of them (the plain key and the _not, _contains,
    // _starts_with and _ends_with forms, each with and without the _i suffix) use c_2.e(c_2.i).
    // The last two, _in and _not_in, switch to wrapFilterInput. globalId, number, unitName and
    // fullName below repeat this exact 18-key layout.
    if (value.importId is F_2) {
      writer.s0("importId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId)
    }
    if (value.importId_not is F_2) {
      writer.s0("importId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not)
    }
    if (value.importId_contains is F_2) {
      writer.s0("importId_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_contains)
    }
    if (value.importId_not_contains is F_2) {
      writer.s0("importId_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_contains)
    }
    if (value.importId_starts_with is F_2) {
      writer.s0("importId_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_starts_with)
    }
    if (value.importId_not_starts_with is F_2) {
      writer.s0("importId_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_starts_with)
    }
    if (value.importId_ends_with is F_2) {
      writer.s0("importId_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_ends_with)
    }
    if (value.importId_not_ends_with is F_2) {
      writer.s0("importId_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_ends_with)
    }
    // From here the eight importId keys repeat the eight above with an `_i` suffix appended. They
    // still use the same c_2.e(c_2.i) chain, so the suffix changes only the key string handed to
    // s0, not how the value is passed on.
    if (value.importId_i is F_2) {
      writer.s0("importId_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_i)
    }
    if (value.importId_not_i is F_2) {
      writer.s0("importId_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_i)
    }
    if (value.importId_contains_i is F_2) {
      writer.s0("importId_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_contains_i)
    }
    if (value.importId_not_contains_i is F_2) {
      writer.s0("importId_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_contains_i)
    }
    if (value.importId_starts_with_i is F_2) {
      writer.s0("importId_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_starts_with_i)
    }
    if (value.importId_not_starts_with_i is F_2) {
      writer.s0("importId_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_starts_with_i)
    }
    if (value.importId_ends_with_i is F_2) {
      writer.s0("importId_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_ends_with_i)
    }
    if (value.importId_not_ends_with_i is F_2) {
      writer.s0("importId_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.importId_not_ends_with_i)
    }
    if (value.importId_in is F_2) {
      writer.s0("importId_in")
      // The `_in` and `_not_in` keys use wrapFilterInput(c_2.i) in place of c_2.e(c_2.i). This is
      // the only difference in how a list condition on importId is handled compared with the
      // single-value conditions above.
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_in)
    }
    if (value.importId_not_in is F_2) {
      writer.s0("importId_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_not_in)
    }
    if (value.raw is F_2) {
      writer.s0("raw")
      // The JSON helper receives customScalarAdapters twice: once when wrapJsonInput is built and
      // again in the `b` call. Both uses take the same argument that was passed to toJson.
      wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.raw)
    }
    if (value.raw_not is F_2) {
      writer.s0("raw_not")
      wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.raw_not)
    }
    if (value.raw_in is F_2) {
      writer.s0("raw_in")
      // The raw_in and raw_not_in keys use wrapJsonInputDeep instead of wrapJsonInput, with the
      // same JSON and customScalarAdapters arguments. This follows the plain versus list split
      // that wrapFilterInput makes for the string-like keys.
      wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.raw_in)
    }
    if (value.raw_not_in is F_2) {
      writer.s0("raw_not_in")
      wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.raw_not_in)
    }
    if (value.property is F_2) {
      writer.s0("property")
      // Same three-layer shape as context, c_2.e(c_2.b(c_2.d(...))), here around
      // BillingPropertyWhereInput_InputAdapter. Its companion key property_is_null follows with
      // the c_2.k chain.
      c_2.e(c_2.b(c_2.d(BillingPropertyWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is F_2) {
      writer.s0("property_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.property_is_null)
    }
    if (value.globalId is F_2) {
      writer.s0("globalId")
      // The globalId family repeats the importId layout key for key: 16 c_2.e(c_2.i) blocks
      // followed by two wrapFilterInput(c_2.i) blocks.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId)
    }
    if (value.globalId_not is F_2) {
      writer.s0("globalId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not)
    }
    if (value.globalId_contains is F_2) {
      writer.s0("globalId_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_contains)
    }
    if (value.globalId_not_contains is F_2) {
      writer.s0("globalId_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_contains)
    }
    if (value.globalId_starts_with is F_2) {
      writer.s0("globalId_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_starts_with)
    }
    if (value.globalId_not_starts_with is F_2) {
      writer.s0("globalId_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_starts_with)
    }
    if (value.globalId_ends_with is F_2) {
      writer.s0("globalId_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_ends_with)
    }
    if (value.globalId_not_ends_with is F_2) {
      writer.s0("globalId_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_ends_with)
    }
    if (value.globalId_i is F_2) {
      writer.s0("globalId_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_i)
    }
    if (value.globalId_not_i is F_2) {
      writer.s0("globalId_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_i)
    }
    if (value.globalId_contains_i is F_2) {
      writer.s0("globalId_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_contains_i)
    }
    if (value.globalId_not_contains_i is F_2) {
      writer.s0("globalId_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_contains_i)
    }
    if (value.globalId_starts_with_i is F_2) {
      writer.s0("globalId_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_starts_with_i)
    }
    if (value.globalId_not_starts_with_i is F_2) {
      writer.s0("globalId_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_starts_with_i)
    }
    if (value.globalId_ends_with_i is F_2) {
      writer.s0("globalId_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_ends_with_i)
    }
    if (value.globalId_not_ends_with_i is F_2) {
      writer.s0("globalId_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.globalId_not_ends_with_i)
    }
    if (value.globalId_in is F_2) {
      writer.s0("globalId_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.globalId_in)
    }
    if (value.globalId_not_in is F_2) {
      writer.s0("globalId_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.globalId_not_in)
    }
    if (value.number is F_2) {
      writer.s0("number")
      // The number keys go through the same c_2.e(c_2.i) chain as the text-like families, not
      // through c_2.j as v and dv do. Despite the name, these conditions are handled like
      // importId.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number)
    }
    if (value.number_not is F_2) {
      writer.s0("number_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not)
    }
    if (value.number_contains is F_2) {
      writer.s0("number_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_contains)
    }
    if (value.number_not_contains is F_2) {
      writer.s0("number_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_contains)
    }
    if (value.number_starts_with is F_2) {
      writer.s0("number_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_starts_with)
    }
    if (value.number_not_starts_with is F_2) {
      writer.s0("number_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_starts_with)
    }
    if (value.number_ends_with is F_2) {
      writer.s0("number_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_ends_with)
    }
    if (value.number_not_ends_with is F_2) {
      writer.s0("number_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_ends_with)
    }
    if (value.number_i is F_2) {
      writer.s0("number_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_i)
    }
    if (value.number_not_i is F_2) {
      writer.s0("number_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_i)
    }
    if (value.number_contains_i is F_2) {
      writer.s0("number_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_contains_i)
    }
    if (value.number_not_contains_i is F_2) {
      writer.s0("number_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_contains_i)
    }
    if (value.number_starts_with_i is F_2) {
      writer.s0("number_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_starts_with_i)
    }
    if (value.number_not_starts_with_i is F_2) {
      writer.s0("number_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_starts_with_i)
    }
    if (value.number_ends_with_i is F_2) {
      writer.s0("number_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_ends_with_i)
    }
    if (value.number_not_ends_with_i is F_2) {
      writer.s0("number_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.number_not_ends_with_i)
    }
    if (value.number_in is F_2) {
      writer.s0("number_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.number_in)
    }
    if (value.number_not_in is F_2) {
      writer.s0("number_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.number_not_in)
    }
    if (value.unitName is F_2) {
      writer.s0("unitName")
      // The unitName family has the same 18 keys and the same adapters as importId.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName)
    }
    if (value.unitName_not is F_2) {
      writer.s0("unitName_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not)
    }
    if (value.unitName_contains is F_2) {
      writer.s0("unitName_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_contains)
    }
    if (value.unitName_not_contains is F_2) {
      writer.s0("unitName_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_contains)
    }
    if (value.unitName_starts_with is F_2) {
      writer.s0("unitName_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_starts_with)
    }
    if (value.unitName_not_starts_with is F_2) {
      writer.s0("unitName_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_starts_with)
    }
    if (value.unitName_ends_with is F_2) {
      writer.s0("unitName_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_ends_with)
    }
    if (value.unitName_not_ends_with is F_2) {
      writer.s0("unitName_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_ends_with)
    }
    if (value.unitName_i is F_2) {
      writer.s0("unitName_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_i)
    }
    if (value.unitName_not_i is F_2) {
      writer.s0("unitName_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_i)
    }
    if (value.unitName_contains_i is F_2) {
      writer.s0("unitName_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_contains_i)
    }
    if (value.unitName_not_contains_i is F_2) {
      writer.s0("unitName_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_contains_i)
    }
    if (value.unitName_starts_with_i is F_2) {
      writer.s0("unitName_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_starts_with_i)
    }
    if (value.unitName_not_starts_with_i is F_2) {
      writer.s0("unitName_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_starts_with_i)
    }
    if (value.unitName_ends_with_i is F_2) {
      writer.s0("unitName_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_ends_with_i)
    }
    if (value.unitName_not_ends_with_i is F_2) {
      writer.s0("unitName_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.unitName_not_ends_with_i)
    }
    if (value.unitName_in is F_2) {
      writer.s0("unitName_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.unitName_in)
    }
    if (value.unitName_not_in is F_2) {
      writer.s0("unitName_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.unitName_not_in)
    }
    if (value.unitType is F_2) {
      writer.s0("unitType")
      // unitType is handled through BillingAccountUnitTypeType_ResponseAdapter wrapped as
      // c_2.e(c_2.b(...)). The same response adapter serves both unitType and unitType_not.
      c_2.e(c_2.b(BillingAccountUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is F_2) {
      writer.s0("unitType_not")
      c_2.e(c_2.b(BillingAccountUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType_not)
    }
    if (value.unitType_in is F_2) {
      writer.s0("unitType_in")
      // The list forms add c_2.a and an inner c_2.b around the response adapter, the same extra
      // layers AND and OR have around c_2.d. So unitType_in has five wrapper calls, against two
      // for the single-value form.
      c_2.e(c_2.b(c_2.a(c_2.b(BillingAccountUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is F_2) {
      writer.s0("unitType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(BillingAccountUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_not_in)
    }
    if (value.fullName is F_2) {
      writer.s0("fullName")
      // The fullName family uses the same 18-key layout and adapters as importId.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName)
    }
    if (value.fullName_not is F_2) {
      writer.s0("fullName_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not)
    }
    if (value.fullName_contains is F_2) {
      writer.s0("fullName_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_contains)
    }
    if (value.fullName_not_contains is F_2) {
      writer.s0("fullName_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_contains)
    }
    if (value.fullName_starts_with is F_2) {
      writer.s0("fullName_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_starts_with)
    }
    if (value.fullName_not_starts_with is F_2) {
      writer.s0("fullName_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_starts_with)
    }
    if (value.fullName_ends_with is F_2) {
      writer.s0("fullName_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_ends_with)
    }
    if (value.fullName_not_ends_with is F_2) {
      writer.s0("fullName_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_ends_with)
    }
    if (value.fullName_i is F_2) {
      writer.s0("fullName_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_i)
    }
    if (value.fullName_not_i is F_2) {
      writer.s0("fullName_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_i)
    }
    if (value.fullName_contains_i is F_2) {
      writer.s0("fullName_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_contains_i)
    }
    if (value.fullName_not_contains_i is F_2) {
      writer.s0("fullName_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_contains_i)
    }
    if (value.fullName_starts_with_i is F_2) {
      writer.s0("fullName_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_starts_with_i)
    }
    if (value.fullName_not_starts_with_i is F_2) {
      writer.s0("fullName_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_starts_with_i)
    }
    if (value.fullName_ends_with_i is F_2) {
      writer.s0("fullName_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_ends_with_i)
    }
    if (value.fullName_not_ends_with_i is F_2) {
      writer.s0("fullName_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.fullName_not_ends_with_i)
    }
    if (value.fullName_in is F_2) {
      writer.s0("fullName_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.fullName_in)
    }
    if (value.fullName_not_in is F_2) {
      writer.s0("fullName_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.fullName_not_in)
    }
    if (value.isClosed is F_2) {
      writer.s0("isClosed")
      // isClosed has only the plain and _not keys, both on c_2.e(c_2.k). There are no list or
      // comparison variants for it.
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isClosed)
    }
    if (value.isClosed_not is F_2) {
      writer.s0("isClosed_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isClosed_not)
    }
    if (value.ownerType is F_2) {
      writer.s0("ownerType")
      // ownerType mirrors unitType exactly, with BillingAccountOwnerTypeType_ResponseAdapter in
      // place of the unit-type adapter. Its single-value forms use c_2.e(c_2.b(...)).
      c_2.e(c_2.b(BillingAccountOwnerTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.ownerType)
    }
    if (value.ownerType_not is F_2) {
      writer.s0("ownerType_not")
      c_2.e(c_2.b(BillingAccountOwnerTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.ownerType_not)
    }
    if (value.ownerType_in is F_2) {
      writer.s0("ownerType_in")
      // As with unitType_in, the list forms add the c_2.a and inner c_2.b layers.
      c_2.e(c_2.b(c_2.a(c_2.b(BillingAccountOwnerTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.ownerType_in)
    }
    if (value.ownerType_not_in is F_2) {
      writer.s0("ownerType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(BillingAccountOwnerTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.ownerType_not_in)
    }
    if (value.meta is F_2) {
      writer.s0("meta")
      // The meta keys repeat the raw pattern: wrapJsonInput for meta and meta_not, and
      // wrapJsonInputDeep for meta_in and meta_not_in, all with JSON and customScalarAdapters.
      wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is F_2) {
      writer.s0("meta_not")
      wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not)
    }
    if (value.meta_in is F_2) {
      writer.s0("meta_in")
      wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is F_2) {
      writer.s0("meta_not_in")
      wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not_in)
    }
    if (value.id is F_2) {
      writer.s0("id")
      // id has only four keys: plain, _not, _in and _not_in. There are no text-match or _i
      // variants, unlike the string families.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    if (value.v is F_2) {
      writer.s0("v")
      // v and dv are the only properties whose chains use c_2.j instead of c_2.i. Changing the
      // adapter for one of their comparison keys without the others would make keys of the same
      // property go through different adapters.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    // The _lt, _lte, _gt and _gte keys share the single-value chain of the plain key. Only the key
    // string tells the conditions apart.
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    if (value.v_in is F_2) {
      writer.s0("v_in")
      // List forms of v use wrapFilterInput(c_2.j), matching the c_2.j used for the single v
      // values.
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      // createdAt has the same eight comparison and list keys as v but uses c_2.i and
      // wrapFilterInput(c_2.i). updatedAt and deletedAt below do the same.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      // updatedAt repeats the createdAt block structure key for key.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      // createdBy goes through wrapUserWhereInput around UserWhereInput_InputAdapter instead of a
      // c_2 chain. The helper is rebuilt for each call that reaches this block.
      wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      // createdBy_is_null, like the other _is_null keys, uses c_2.e(c_2.k).
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      // updatedBy uses the same helper and adapter as createdBy.
      wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      // The deletedAt keys match the createdAt and updatedAt layout, with c_2.i for single values
      // and wrapFilterInput(c_2.i) for lists.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    if (value.newId is F_2) {
      writer.s0("newId")
      // newId has the same four-key set as id, plain, _not, _in and _not_in, with the same
      // adapters.
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    if (value.dv is F_2) {
      writer.s0("dv")
      // dv mirrors v exactly: c_2.j for the six single-value keys and wrapFilterInput(c_2.j) for
      // the two list keys.
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    if (value.sender is F_2) {
      writer.s0("sender")
      // sender and sender_not go through wrapSenderInput around SenderFieldInput_InputAdapter.
      // This is the only adapter used for the single-value sender conditions.
      wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      // The list forms use wrapSenderInputDeep around the same SenderFieldInput_InputAdapter. This
      // parallels the wrapJsonInput versus wrapJsonInputDeep split used for raw and meta.
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      // This is the last block. Once sender_not_in is handled, or skipped, toJson returns, and any
      // key added to the input needs its own guarded block here.
      wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
