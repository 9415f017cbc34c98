/*
 * Writes a MeterWhereInput filter to the writer given to toJson, one property at a time, while
 * fromJson refuses to run and throws. For each property, toJson tests whether the value `is F_2`.
 * Only when that holds does it pass the property's name to writer.s0 and then hand the value to an
 * adapter picked for that property, so a property that fails the test leaves no trace in the
 * output. The adapters come from three sources: c_2 compositions, CommonHelpers wrappers for list,
 * JSON, user and sender properties, and the adapters of related filter types, among them this very
 * object for AND and OR. The object keeps no state, and the order of the if-blocks alone fixes the
 * order in which names reach the writer.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MeterWhereInput
import app.common.CommonHelpers

/**
 * Has no fields of its own, so one instance serves every caller without setup; it overrides
 * fromJson and toJson from a, and its own name appears inside the AND and OR adapter chains below.
 */
public object MeterWhereInput_InputAdapter : a<MeterWhereInput> {
  /**
   * Ignores both reader and customScalarAdapters and throws IllegalStateException on every call,
   * so this adapter can only write a MeterWhereInput and never produce one; any path that asks it
   * to read fails with the message shown.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      MeterWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only writer.s0 and the adapters' b calls touch the writer here; nothing in this method opens
   * or closes an enclosing structure around the name/value pairs. Every adapter expression is
   * evaluated anew each time its block runs, and none is cached in this object. Example: if only
   * number and id pass their checks, the writer sees s0("number"), number's value, s0("id"), id's
   * value, in that order, because the number block comes earlier in the method.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: MeterWhereInput,
  ) {
    // The name is always written before the value, and both happen inside the same check; moving
    // the s0 call out of the if would emit a name with no value after it. This chain wraps
    // MeterWhereInput_InputAdapter itself in c_2.d, c_2.b, c_2.a and c_2.b, then c_2.e.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(MeterWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    // Built exactly like the AND chain, with only the key and the property read differing; keep
    // the two compositions identical when editing, since the code treats AND and OR the same way.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(MeterWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    // Related-filter properties use c_2.e(c_2.b(c_2.d(...))) around the other type's input
    // adapter, which is two layers fewer than AND and OR (no c_2.a and no second c_2.b). The same
    // composition serves resource, b2bApp, property and b2cApp.
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.d(OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    // Each _is_null flag goes through c_2.e(c_2.k). Nothing here checks it against organization,
    // so both keys are written in the same call whenever both pass their tests.
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // The numberOfTariffs family uses c_2.j as its base, as do v and dv further down. Its six
    // single-value keys (plain, _not, _lt, _lte, _gt, _gte) all wrap that base in c_2.e.
    if (value.numberOfTariffs is F_2) {
      writer.s0("numberOfTariffs")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs)
    }
    if (value.numberOfTariffs_not is F_2) {
      writer.s0("numberOfTariffs_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs_not)
    }
    if (value.numberOfTariffs_lt is F_2) {
      writer.s0("numberOfTariffs_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs_lt)
    }
    if (value.numberOfTariffs_lte is F_2) {
      writer.s0("numberOfTariffs_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs_lte)
    }
    if (value.numberOfTariffs_gt is F_2) {
      writer.s0("numberOfTariffs_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs_gt)
    }
    if (value.numberOfTariffs_gte is F_2) {
      writer.s0("numberOfTariffs_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.numberOfTariffs_gte)
    }
    // List variants replace c_2.e with CommonHelpers.wrapFilterInput over the same base, here
    // c_2.j. Every scalar family below follows this rule with its own base, so a new _in or
    // _not_in property should use wrapFilterInput to match its neighbours.
    if (value.numberOfTariffs_in is F_2) {
      writer.s0("numberOfTariffs_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.numberOfTariffs_in)
    }
    if (value.numberOfTariffs_not_in is F_2) {
      writer.s0("numberOfTariffs_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.numberOfTariffs_not_in)
    }
    // Each key is a string literal, not taken from the property, so renaming installationDate in
    // Kotlin leaves "installationDate" as the emitted name; the literal and the property stay in
    // step only by hand. This family uses c_2.i, the same base as the other date families, number,
    // accountNumber, unitName, place, id and newId.
    if (value.installationDate is F_2) {
      writer.s0("installationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate)
    }
    if (value.installationDate_not is F_2) {
      writer.s0("installationDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate_not)
    }
    if (value.installationDate_lt is F_2) {
      writer.s0("installationDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate_lt)
    }
    if (value.installationDate_lte is F_2) {
      writer.s0("installationDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate_lte)
    }
    if (value.installationDate_gt is F_2) {
      writer.s0("installationDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate_gt)
    }
    if (value.installationDate_gte is F_2) {
      writer.s0("installationDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.installationDate_gte)
    }
    // Unlike the six blocks before it, these two hand a whole collection to wrapFilterInput(c_2.i)
    // rather than to c_2.e(c_2.i); the value passed is the property itself, with no conversion in
    // this method.
    if (value.installationDate_in is F_2) {
      writer.s0("installationDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.installationDate_in)
    }
    if (value.installationDate_not_in is F_2) {
      writer.s0("installationDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.installationDate_not_in)
    }
    // Each date family takes eight consecutive blocks in the same sequence: equal, _not, _lt,
    // _lte, _gt, _gte, _in, _not_in. commissioningDate follows that layout exactly, with the first
    // six through c_2.e(c_2.i) and the last two through wrapFilterInput(c_2.i).
    if (value.commissioningDate is F_2) {
      writer.s0("commissioningDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate)
    }
    if (value.commissioningDate_not is F_2) {
      writer.s0("commissioningDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate_not)
    }
    if (value.commissioningDate_lt is F_2) {
      writer.s0("commissioningDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate_lt)
    }
    if (value.commissioningDate_lte is F_2) {
      writer.s0("commissioningDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate_lte)
    }
    if (value.commissioningDate_gt is F_2) {
      writer.s0("commissioningDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate_gt)
    }
    if (value.commissioningDate_gte is F_2) {
      writer.s0("commissioningDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.commissioningDate_gte)
    }
    if (value.commissioningDate_in is F_2) {
      writer.s0("commissioningDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.commissioningDate_in)
    }
    if (value.commissioningDate_not_in is F_2) {
      writer.s0("commissioningDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.commissioningDate_not_in)
    }
    // Order of output follows block order, not the order in which properties were set. If
    // verificationDate_gte and verificationDate_lt both pass while verificationDate_lte does not,
    // the writer receives s0("verificationDate_lt"), its value, then s0("verificationDate_gte"),
    // its value.
    if (value.verificationDate is F_2) {
      writer.s0("verificationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate)
    }
    if (value.verificationDate_not is F_2) {
      writer.s0("verificationDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate_not)
    }
    if (value.verificationDate_lt is F_2) {
      writer.s0("verificationDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate_lt)
    }
    if (value.verificationDate_lte is F_2) {
      writer.s0("verificationDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate_lte)
    }
    if (value.verificationDate_gt is F_2) {
      writer.s0("verificationDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate_gt)
    }
    if (value.verificationDate_gte is F_2) {
      writer.s0("verificationDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.verificationDate_gte)
    }
    if (value.verificationDate_in is F_2) {
      writer.s0("verificationDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.verificationDate_in)
    }
    if (value.verificationDate_not_in is F_2) {
      writer.s0("verificationDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.verificationDate_not_in)
    }
    // nextVerificationDate is a separate property from verificationDate with its own eight keys;
    // both families can be written in one call, and no code here links their values.
    if (value.nextVerificationDate is F_2) {
      writer.s0("nextVerificationDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate)
    }
    if (value.nextVerificationDate_not is F_2) {
      writer.s0("nextVerificationDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate_not)
    }
    if (value.nextVerificationDate_lt is F_2) {
      writer.s0("nextVerificationDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate_lt)
    }
    if (value.nextVerificationDate_lte is F_2) {
      writer.s0("nextVerificationDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate_lte)
    }
    if (value.nextVerificationDate_gt is F_2) {
      writer.s0("nextVerificationDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate_gt)
    }
    if (value.nextVerificationDate_gte is F_2) {
      writer.s0("nextVerificationDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.nextVerificationDate_gte)
    }
    if (value.nextVerificationDate_in is F_2) {
      writer.s0("nextVerificationDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.nextVerificationDate_in)
    }
    if (value.nextVerificationDate_not_in is F_2) {
      writer.s0("nextVerificationDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.nextVerificationDate_not_in)
    }
    // Same eight-key date layout and c_2.i base as the date families above; adding a new
    // comparison here means adding an if-block with its own literal key, since nothing loops over
    // suffixes.
    if (value.controlReadingsDate is F_2) {
      writer.s0("controlReadingsDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate)
    }
    if (value.controlReadingsDate_not is F_2) {
      writer.s0("controlReadingsDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate_not)
    }
    if (value.controlReadingsDate_lt is F_2) {
      writer.s0("controlReadingsDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate_lt)
    }
    if (value.controlReadingsDate_lte is F_2) {
      writer.s0("controlReadingsDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate_lte)
    }
    if (value.controlReadingsDate_gt is F_2) {
      writer.s0("controlReadingsDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate_gt)
    }
    if (value.controlReadingsDate_gte is F_2) {
      writer.s0("controlReadingsDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.controlReadingsDate_gte)
    }
    if (value.controlReadingsDate_in is F_2) {
      writer.s0("controlReadingsDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.controlReadingsDate_in)
    }
    if (value.controlReadingsDate_not_in is F_2) {
      writer.s0("controlReadingsDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.controlReadingsDate_not_in)
    }
    // sealingDate keeps the same structure, and a key appears at most once per call because each
    // property has exactly one block in this method.
    if (value.sealingDate is F_2) {
      writer.s0("sealingDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate)
    }
    if (value.sealingDate_not is F_2) {
      writer.s0("sealingDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate_not)
    }
    if (value.sealingDate_lt is F_2) {
      writer.s0("sealingDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate_lt)
    }
    if (value.sealingDate_lte is F_2) {
      writer.s0("sealingDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate_lte)
    }
    if (value.sealingDate_gt is F_2) {
      writer.s0("sealingDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate_gt)
    }
    if (value.sealingDate_gte is F_2) {
      writer.s0("sealingDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.sealingDate_gte)
    }
    if (value.sealingDate_in is F_2) {
      writer.s0("sealingDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.sealingDate_in)
    }
    if (value.sealingDate_not_in is F_2) {
      writer.s0("sealingDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.sealingDate_not_in)
    }
    // archiveDate is the last of the date families before the flags and related filters; its
    // blocks sit between sealingDate and isAutomatic in the output order.
    if (value.archiveDate is F_2) {
      writer.s0("archiveDate")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate)
    }
    if (value.archiveDate_not is F_2) {
      writer.s0("archiveDate_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate_not)
    }
    if (value.archiveDate_lt is F_2) {
      writer.s0("archiveDate_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate_lt)
    }
    if (value.archiveDate_lte is F_2) {
      writer.s0("archiveDate_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate_lte)
    }
    if (value.archiveDate_gt is F_2) {
      writer.s0("archiveDate_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate_gt)
    }
    if (value.archiveDate_gte is F_2) {
      writer.s0("archiveDate_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.archiveDate_gte)
    }
    if (value.archiveDate_in is F_2) {
      writer.s0("archiveDate_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.archiveDate_in)
    }
    if (value.archiveDate_not_in is F_2) {
      writer.s0("archiveDate_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.archiveDate_not_in)
    }
    // isAutomatic and isAutomatic_not share the c_2.k base used by the _is_null flags, and this
    // family has only these two keys, with no range or list variants.
    if (value.isAutomatic is F_2) {
      writer.s0("isAutomatic")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isAutomatic)
    }
    if (value.isAutomatic_not is F_2) {
      writer.s0("isAutomatic_not")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isAutomatic_not)
    }
    // resource uses the related-filter composition with MeterResourceWhereInput_InputAdapter; its
    // companion resource_is_null follows immediately and goes through c_2.k.
    if (value.resource is F_2) {
      writer.s0("resource")
      c_2.e(c_2.b(c_2.d(MeterResourceWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.resource)
    }
    if (value.resource_is_null is F_2) {
      writer.s0("resource_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.resource_is_null)
    }
    // b2bApp is built the same way as b2cApp near the end of the method, but because it sits here
    // its keys reach the writer well before b2cApp's.
    if (value.b2bApp is F_2) {
      writer.s0("b2bApp")
      c_2.e(c_2.b(c_2.d(B2BAppWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.b2bApp)
    }
    if (value.b2bApp_is_null is F_2) {
      writer.s0("b2bApp_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.b2bApp_is_null)
    }
    // property and property_is_null follow the same pair pattern as organization, resource and
    // b2bApp: a related filter through c_2.e(c_2.b(c_2.d(...))) and then a flag through
    // c_2.e(c_2.k).
    if (value.property is F_2) {
      writer.s0("property")
      c_2.e(c_2.b(c_2.d(PropertyWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.property)
    }
    if (value.property_is_null is F_2) {
      writer.s0("property_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.property_is_null)
    }
    // The number family has eighteen blocks: eight single-value keys (equal, _not, _contains,
    // _not_contains, _starts_with, _not_starts_with, _ends_with, _not_ends_with), the same eight
    // with an _i suffix, then _in and _not_in. accountNumber, unitName and place repeat this
    // layout.
    if (value.number is F_2) {
      writer.s0("number")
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
    // The _i keys use the same c_2.e(c_2.i) adapter as their plain counterparts, so on output they
    // differ from them only by the key string.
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
    // number_in and number_not_in close the family through wrapFilterInput(c_2.i), matching the
    // list rule used for dates and numeric families.
    if (value.number_in is F_2) {
      writer.s0("number_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.number_in)
    }
    if (value.number_not_in is F_2) {
      writer.s0("number_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.number_not_in)
    }
    // accountNumber mirrors number block for block, with the same adapters and suffix order; a
    // change to one family's layout is not reflected in the other automatically.
    if (value.accountNumber is F_2) {
      writer.s0("accountNumber")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber)
    }
    if (value.accountNumber_not is F_2) {
      writer.s0("accountNumber_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not)
    }
    if (value.accountNumber_contains is F_2) {
      writer.s0("accountNumber_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains)
    }
    if (value.accountNumber_not_contains is F_2) {
      writer.s0("accountNumber_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains)
    }
    if (value.accountNumber_starts_with is F_2) {
      writer.s0("accountNumber_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with)
    }
    if (value.accountNumber_not_starts_with is F_2) {
      writer.s0("accountNumber_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with)
    }
    if (value.accountNumber_ends_with is F_2) {
      writer.s0("accountNumber_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with)
    }
    if (value.accountNumber_not_ends_with is F_2) {
      writer.s0("accountNumber_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with)
    }
    if (value.accountNumber_i is F_2) {
      writer.s0("accountNumber_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_i)
    }
    if (value.accountNumber_not_i is F_2) {
      writer.s0("accountNumber_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_i)
    }
    if (value.accountNumber_contains_i is F_2) {
      writer.s0("accountNumber_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains_i)
    }
    if (value.accountNumber_not_contains_i is F_2) {
      writer.s0("accountNumber_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_contains_i)
    }
    if (value.accountNumber_starts_with_i is F_2) {
      writer.s0("accountNumber_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_starts_with_i)
    }
    if (value.accountNumber_not_starts_with_i is F_2) {
      writer.s0("accountNumber_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_starts_with_i)
    }
    if (value.accountNumber_ends_with_i is F_2) {
      writer.s0("accountNumber_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_ends_with_i)
    }
    if (value.accountNumber_not_ends_with_i is F_2) {
      writer.s0("accountNumber_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_ends_with_i)
    }
    if (value.accountNumber_in is F_2) {
      writer.s0("accountNumber_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.accountNumber_in)
    }
    if (value.accountNumber_not_in is F_2) {
      writer.s0("accountNumber_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.accountNumber_not_in)
    }
    // unitName follows the same eighteen-block text layout with c_2.i, and is a separate property
    // from unitType below, which uses a different adapter.
    if (value.unitName is F_2) {
      writer.s0("unitName")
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.unitName_in)
    }
    if (value.unitName_not_in is F_2) {
      writer.s0("unitName_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.unitName_not_in)
    }
    // unitType values go through MeterUnitTypeType_ResponseAdapter wrapped in c_2.b and then
    // c_2.e, not through c_2.i like the text properties around it.
    if (value.unitType is F_2) {
      writer.s0("unitType")
      c_2.e(c_2.b(MeterUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType)
    }
    if (value.unitType_not is F_2) {
      writer.s0("unitType_not")
      c_2.e(c_2.b(MeterUnitTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.unitType_not)
    }
    // The unitType list keys build their adapter as c_2.e(c_2.b(c_2.a(c_2.b(...)))) instead of
    // CommonHelpers.wrapFilterInput, so a list of unit types takes a different path from scalar
    // lists such as number_in.
    if (value.unitType_in is F_2) {
      writer.s0("unitType_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MeterUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_in)
    }
    if (value.unitType_not_in is F_2) {
      writer.s0("unitType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(MeterUnitTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.unitType_not_in)
    }
    // place is the last text family with the eighteen-block layout, and its keys come after the
    // unitType keys in the output.
    if (value.place is F_2) {
      writer.s0("place")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place)
    }
    if (value.place_not is F_2) {
      writer.s0("place_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not)
    }
    if (value.place_contains is F_2) {
      writer.s0("place_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_contains)
    }
    if (value.place_not_contains is F_2) {
      writer.s0("place_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_contains)
    }
    if (value.place_starts_with is F_2) {
      writer.s0("place_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_starts_with)
    }
    if (value.place_not_starts_with is F_2) {
      writer.s0("place_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_starts_with)
    }
    if (value.place_ends_with is F_2) {
      writer.s0("place_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_ends_with)
    }
    if (value.place_not_ends_with is F_2) {
      writer.s0("place_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_ends_with)
    }
    if (value.place_i is F_2) {
      writer.s0("place_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_i)
    }
    if (value.place_not_i is F_2) {
      writer.s0("place_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_i)
    }
    if (value.place_contains_i is F_2) {
      writer.s0("place_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_contains_i)
    }
    if (value.place_not_contains_i is F_2) {
      writer.s0("place_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_contains_i)
    }
    if (value.place_starts_with_i is F_2) {
      writer.s0("place_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_starts_with_i)
    }
    if (value.place_not_starts_with_i is F_2) {
      writer.s0("place_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_starts_with_i)
    }
    if (value.place_ends_with_i is F_2) {
      writer.s0("place_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_ends_with_i)
    }
    if (value.place_not_ends_with_i is F_2) {
      writer.s0("place_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.place_not_ends_with_i)
    }
    if (value.place_in is F_2) {
      writer.s0("place_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.place_in)
    }
    if (value.place_not_in is F_2) {
      writer.s0("place_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.place_not_in)
    }
    // meta is the first property whose adapter is built from customScalarAdapters: wrapJsonInput
    // receives JSON and customScalarAdapters, and the same customScalarAdapters then goes to b as
    // well.
    if (value.meta is F_2) {
      writer.s0("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is F_2) {
      writer.s0("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not)
    }
    // The list keys meta_in and meta_not_in switch to wrapJsonInputDeep with the same arguments;
    // keep single values on wrapJsonInput and lists on the Deep helper, as the code pairs them.
    if (value.meta_in is F_2) {
      writer.s0("meta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer,
          customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is F_2) {
      writer.s0("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer,
          customScalarAdapters, value.meta_not_in)
    }
    // b2cApp uses the related-filter composition with B2CAppWhereInput_InputAdapter, and
    // b2cApp_is_null follows through c_2.k, the same pairing used for b2bApp.
    if (value.b2cApp is F_2) {
      writer.s0("b2cApp")
      c_2.e(c_2.b(c_2.d(B2CAppWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.b2cApp)
    }
    if (value.b2cApp_is_null is F_2) {
      writer.s0("b2cApp_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.b2cApp_is_null)
    }
    // id has only four keys (equal, _not, _in, _not_in), with no range or text comparisons; single
    // values use c_2.e(c_2.i) and lists use wrapFilterInput(c_2.i).
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.id_not_in)
    }
    // v uses c_2.j, like numberOfTariffs and dv, with the eight-key layout of single comparisons
    // followed by two list keys.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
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
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.v_not_in)
    }
    // createdAt and updatedAt follow the eight-key date layout with c_2.i, in that order, before
    // the createdBy and updatedBy filters.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.createdAt_not_in)
    }
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }
    // createdBy goes through CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter), not
    // through the c_2.e(c_2.b(c_2.d(...))) composition used for organization and the other related
    // filters, so a change to one path does not affect the other.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer,
          customScalarAdapters, value.createdBy)
    }
    // The flag keeps the c_2.k base of every other _is_null key; nothing here stops createdBy and
    // createdBy_is_null from being written together.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy uses the same wrapUserWhereInput helper and adapter as createdBy, and is followed
    // by its own c_2.k flag.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer,
          customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt is one more eight-key date family with c_2.i, placed after the user filters and
    // before newId.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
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
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }
    // newId has the same four-key shape as id, with the same c_2.i base and wrapFilterInput for
    // its lists.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters,
          value.newId_not_in)
    }
    // dv mirrors v: the same c_2.j base, the same six single-value keys and two list keys, in the
    // same order.
    if (value.dv is F_2) {
      writer.s0("dv")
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
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters,
          value.dv_not_in)
    }
    // sender uses CommonHelpers.wrapSenderInput around SenderFieldInput_InputAdapter for single
    // values; the list keys that follow use wrapSenderInputDeep, the same single/Deep split as
    // meta.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_not)
    }
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_in)
    }
    // This is the final block, and the method returns after it without further writes. A value in
    // which no property passes its check leads to no call on the writer at all.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
