/*
 * Serializes a BillingReceiptWhereInput filter into JSON name/value pairs through a JsonWriter,
 * and refuses any attempt to read one back. toJson checks the fields in a fixed order. For each
 * field that is Present, it writes the key and then passes the value to an adapter built for that
 * field's shape. Scalars, nested filters and lists use composed Adapters layers. The scalar _in
 * lists, the raw JSON, the user fields and the sender fields use a CommonHelpers wrapper instead.
 * Nested AND and OR filters call back into this same object, so one call can walk a whole filter
 * tree. The writer is the only thing changed, and opening and closing the surrounding JSON object
 * is left to the caller.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.Present
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.common.type.BillingReceiptWhereInput
import ai.doma.core.common.type.JSON
import app.common.CommonHelpers

/**
 * A singleton with no fields of its own, so one instance serves every call, including the
 * recursive calls made for the AND and OR lists below.
 */
object BillingReceiptWhereInput_InputAdapter : Adapter<BillingReceiptWhereInput> {
  // Input types are only ever written, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillingReceiptWhereInput {
    // The reader and the scalar adapters are ignored and nothing is consumed. Any path that tries
    // to parse this type from a response stops here with IllegalStateException instead of
    // returning a partly filled value.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BillingReceiptWhereInput,
  ): Unit {
    // Keys come out in the order of these blocks, each name written just before its value. For a
    // value whose only Present fields are id = "r1" and v_gt = 3, every other block is skipped and
    // the writer gets "id":"r1" then "v_gt":3. AND holds nested filters of this same type. Read
    // outside in, present unwraps the optional, nullable admits a null list, list writes an array,
    // the inner nullable admits null entries, and nonNull hands each remaining entry back to this
    // object.
    if (value.AND is Present) {
      writer.name("AND")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptWhereInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.AND)
    }

    // OR has the same shape and recursion as AND. When both are set they are written as two
    // separate keys, AND first. A filter nested three levels deep under OR leads to three nested
    // toJson calls on this object.
    if (value.OR is Present) {
      writer.name("OR")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptWhereInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.OR)
    }

    // Single nested filters such as context use the shorter chain present, nullable, nonNull
    // around another filter adapter, so one object is written rather than an array. A
    // Present(null) value goes through the nullable layer instead of reaching that adapter.
    if (value.context is Present) {
      writer.name("context")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingIntegrationOrganizationContextWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.context)
    }

    // The _is_null flags are bare Booleans under present, with no nullable layer, unlike the
    // relation filters. The flag is independent of the filter before it: setting context and
    // context_is_null together sends both keys. Present(false) still writes the key, since only
    // absence skips a block.
    if (value.context_is_null is Present) {
      writer.name("context_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.context_is_null)
    }

    // property repeats the context pattern, a single nested filter followed by its own _is_null
    // flag.
    if (value.property is Present) {
      writer.name("property")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingPropertyWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.property)
    }

    if (value.property_is_null is Present) {
      writer.name("property_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.property_is_null)
    }

    // account and account_is_null repeat the same pair for the account relation, using the account
    // filter adapter.
    if (value.account is Present) {
      writer.name("account")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingAccountWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.account)
    }

    if (value.account_is_null is Present) {
      writer.name("account_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.account_is_null)
    }

    // period and its operator keys are plain strings. The base key and _not carry one value each,
    // and _lt, _lte, _gt and _gte carry one bound each, all through the same present(STRING)
    // adapter. Nothing here parses or checks the text, so the string is written as the caller set
    // it.
    if (value.period is Present) {
      writer.name("period")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period)
    }

    if (value.period_not is Present) {
      writer.name("period_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period_not)
    }

    if (value.period_lt is Present) {
      writer.name("period_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period_lt)
    }

    if (value.period_lte is Present) {
      writer.name("period_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period_lte)
    }

    if (value.period_gt is Present) {
      writer.name("period_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period_gt)
    }

    if (value.period_gte is Present) {
      writer.name("period_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.period_gte)
    }

    // For string and integer fields, the _in and _not_in keys go through
    // CommonHelpers.wrapFilterInput instead of a present chain. The helper gets the element
    // adapter, here STRING, and the field value still wrapped as Present. Whatever happens to a
    // null list or null entries is decided inside that helper.
    if (value.period_in is Present) {
      writer.name("period_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.period_in)
    }

    if (value.period_not_in is Present) {
      writer.name("period_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.period_not_in)
    }

    // importId carries the full text-match family: equality, _not, and the contains, starts_with
    // and ends_with pairs with their _not forms. It then repeats all eight with an _i suffix,
    // giving sixteen single-string keys before its two list keys.
    if (value.importId is Present) {
      writer.name("importId")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.importId)
    }

    if (value.importId_not is Present) {
      writer.name("importId_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.importId_not)
    }

    if (value.importId_contains is Present) {
      writer.name("importId_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_contains)
    }

    if (value.importId_not_contains is Present) {
      writer.name("importId_not_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_contains)
    }

    if (value.importId_starts_with is Present) {
      writer.name("importId_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_starts_with)
    }

    if (value.importId_not_starts_with is Present) {
      writer.name("importId_not_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_starts_with)
    }

    if (value.importId_ends_with is Present) {
      writer.name("importId_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_ends_with)
    }

    if (value.importId_not_ends_with is Present) {
      writer.name("importId_not_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_ends_with)
    }

    // The _i variants use the same STRING adapter as their plain twins. This adapter treats them
    // identically apart from the key name and changes nothing about the string's case or content.
    if (value.importId_i is Present) {
      writer.name("importId_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.importId_i)
    }

    if (value.importId_not_i is Present) {
      writer.name("importId_not_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.importId_not_i)
    }

    if (value.importId_contains_i is Present) {
      writer.name("importId_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_contains_i)
    }

    if (value.importId_not_contains_i is Present) {
      writer.name("importId_not_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_contains_i)
    }

    if (value.importId_starts_with_i is Present) {
      writer.name("importId_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_starts_with_i)
    }

    if (value.importId_not_starts_with_i is Present) {
      writer.name("importId_not_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_starts_with_i)
    }

    if (value.importId_ends_with_i is Present) {
      writer.name("importId_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_ends_with_i)
    }

    if (value.importId_not_ends_with_i is Present) {
      writer.name("importId_not_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_ends_with_i)
    }

    // importId_in and importId_not_in take the same wrapFilterInput(STRING) path as period_in.
    if (value.importId_in is Present) {
      writer.name("importId_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_in)
    }

    if (value.importId_not_in is Present) {
      writer.name("importId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.importId_not_in)
    }

    // category follows the context pattern: one nested filter through its own adapter, plus a
    // separate _is_null flag.
    if (value.category is Present) {
      writer.name("category")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingCategoryWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.category)
    }

    if (value.category_is_null is Present) {
      writer.name("category_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.category_is_null)
    }

    // printableNumber repeats importId's sixteen text-match keys in the same order, all as single
    // strings, followed by its two wrapFilterInput list keys.
    if (value.printableNumber is Present) {
      writer.name("printableNumber")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.printableNumber)
    }

    if (value.printableNumber_not is Present) {
      writer.name("printableNumber_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.printableNumber_not)
    }

    if (value.printableNumber_contains is Present) {
      writer.name("printableNumber_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_contains)
    }

    if (value.printableNumber_not_contains is Present) {
      writer.name("printableNumber_not_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_contains)
    }

    if (value.printableNumber_starts_with is Present) {
      writer.name("printableNumber_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_starts_with)
    }

    if (value.printableNumber_not_starts_with is Present) {
      writer.name("printableNumber_not_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_starts_with)
    }

    if (value.printableNumber_ends_with is Present) {
      writer.name("printableNumber_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_ends_with)
    }

    if (value.printableNumber_not_ends_with is Present) {
      writer.name("printableNumber_not_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_ends_with)
    }

    if (value.printableNumber_i is Present) {
      writer.name("printableNumber_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.printableNumber_i)
    }

    if (value.printableNumber_not_i is Present) {
      writer.name("printableNumber_not_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.printableNumber_not_i)
    }

    if (value.printableNumber_contains_i is Present) {
      writer.name("printableNumber_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_contains_i)
    }

    if (value.printableNumber_not_contains_i is Present) {
      writer.name("printableNumber_not_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_contains_i)
    }

    if (value.printableNumber_starts_with_i is Present) {
      writer.name("printableNumber_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_starts_with_i)
    }

    if (value.printableNumber_not_starts_with_i is Present) {
      writer.name("printableNumber_not_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_starts_with_i)
    }

    if (value.printableNumber_ends_with_i is Present) {
      writer.name("printableNumber_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_ends_with_i)
    }

    if (value.printableNumber_not_ends_with_i is Present) {
      writer.name("printableNumber_not_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_ends_with_i)
    }

    // As with the other string fields, the list keys for printableNumber get the STRING element
    // adapter inside wrapFilterInput.
    if (value.printableNumber_in is Present) {
      writer.name("printableNumber_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_in)
    }

    if (value.printableNumber_not_in is Present) {
      writer.name("printableNumber_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.printableNumber_not_in)
    }

    // raw is a JSON custom scalar, so its adapter is built by CommonHelpers.wrapJsonInput from the
    // JSON companion and the customScalarAdapters. Those adapters are passed once to build the
    // wrapper and again to its toJson. raw offers only equality, _not and the two list keys, with
    // no ordering or text-match operators.
    if (value.raw is Present) {
      writer.name("raw")
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.raw)
    }

    if (value.raw_not is Present) {
      writer.name("raw_not")
      CommonHelpers.wrapJsonInput(JSON.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.raw_not)
    }

    // The list keys raw_in and raw_not_in switch to wrapJsonInputDeep. This is the same
    // single-versus-list split that sender uses at the end with wrapSenderInput and
    // wrapSenderInputDeep.
    if (value.raw_in is Present) {
      writer.name("raw_in")
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.raw_in)
    }

    if (value.raw_not_in is Present) {
      writer.name("raw_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.raw_not_in)
    }

    // toPay uses the STRING adapter for its equality, _not and range keys, and so do charge,
    // balance, recalculation, privilege, penalty and paid below. A filter toPay_gte =
    // Present("100.50") writes toPay_gte followed by the JSON string "100.50", not a number, so
    // any numeric formatting must happen before the value reaches this adapter.
    if (value.toPay is Present) {
      writer.name("toPay")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay)
    }

    if (value.toPay_not is Present) {
      writer.name("toPay_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay_not)
    }

    if (value.toPay_lt is Present) {
      writer.name("toPay_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay_lt)
    }

    if (value.toPay_lte is Present) {
      writer.name("toPay_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay_lte)
    }

    if (value.toPay_gt is Present) {
      writer.name("toPay_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay_gt)
    }

    if (value.toPay_gte is Present) {
      writer.name("toPay_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.toPay_gte)
    }

    // List membership for toPay goes through wrapFilterInput with STRING elements, matching the
    // single-value keys above it.
    if (value.toPay_in is Present) {
      writer.name("toPay_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.toPay_in)
    }

    if (value.toPay_not_in is Present) {
      writer.name("toPay_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.toPay_not_in)
    }

    // formula is the only field after printableNumber with the sixteen text-match keys. It has no
    // range operators, unlike toPay just above.
    if (value.formula is Present) {
      writer.name("formula")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula)
    }

    if (value.formula_not is Present) {
      writer.name("formula_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula_not)
    }

    if (value.formula_contains is Present) {
      writer.name("formula_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula_contains)
    }

    if (value.formula_not_contains is Present) {
      writer.name("formula_not_contains")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_contains)
    }

    if (value.formula_starts_with is Present) {
      writer.name("formula_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_starts_with)
    }

    if (value.formula_not_starts_with is Present) {
      writer.name("formula_not_starts_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_starts_with)
    }

    if (value.formula_ends_with is Present) {
      writer.name("formula_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula_ends_with)
    }

    if (value.formula_not_ends_with is Present) {
      writer.name("formula_not_ends_with")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_ends_with)
    }

    if (value.formula_i is Present) {
      writer.name("formula_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula_i)
    }

    if (value.formula_not_i is Present) {
      writer.name("formula_not_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.formula_not_i)
    }

    if (value.formula_contains_i is Present) {
      writer.name("formula_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_contains_i)
    }

    if (value.formula_not_contains_i is Present) {
      writer.name("formula_not_contains_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_contains_i)
    }

    if (value.formula_starts_with_i is Present) {
      writer.name("formula_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_starts_with_i)
    }

    if (value.formula_not_starts_with_i is Present) {
      writer.name("formula_not_starts_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_starts_with_i)
    }

    if (value.formula_ends_with_i is Present) {
      writer.name("formula_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_ends_with_i)
    }

    if (value.formula_not_ends_with_i is Present) {
      writer.name("formula_not_ends_with_i")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_ends_with_i)
    }

    // formula's list keys use wrapFilterInput(STRING), as for importId and printableNumber.
    if (value.formula_in is Present) {
      writer.name("formula_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_in)
    }

    if (value.formula_not_in is Present) {
      writer.name("formula_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.formula_not_in)
    }

    // charge repeats the toPay layout exactly: six single STRING keys (base, _not, _lt, _lte, _gt,
    // _gte) followed by two wrapFilterInput list keys.
    if (value.charge is Present) {
      writer.name("charge")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge)
    }

    if (value.charge_not is Present) {
      writer.name("charge_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge_not)
    }

    if (value.charge_lt is Present) {
      writer.name("charge_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge_lt)
    }

    if (value.charge_lte is Present) {
      writer.name("charge_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge_lte)
    }

    if (value.charge_gt is Present) {
      writer.name("charge_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge_gt)
    }

    if (value.charge_gte is Present) {
      writer.name("charge_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.charge_gte)
    }

    if (value.charge_in is Present) {
      writer.name("charge_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.charge_in)
    }

    if (value.charge_not_in is Present) {
      writer.name("charge_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.charge_not_in)
    }

    // balance follows the same eight-key layout as charge and toPay, with string bounds.
    if (value.balance is Present) {
      writer.name("balance")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance)
    }

    if (value.balance_not is Present) {
      writer.name("balance_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance_not)
    }

    if (value.balance_lt is Present) {
      writer.name("balance_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance_lt)
    }

    if (value.balance_lte is Present) {
      writer.name("balance_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance_lte)
    }

    if (value.balance_gt is Present) {
      writer.name("balance_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance_gt)
    }

    if (value.balance_gte is Present) {
      writer.name("balance_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.balance_gte)
    }

    if (value.balance_in is Present) {
      writer.name("balance_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.balance_in)
    }

    if (value.balance_not_in is Present) {
      writer.name("balance_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.balance_not_in)
    }

    // recalculation uses the same eight-key string layout.
    if (value.recalculation is Present) {
      writer.name("recalculation")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation)
    }

    if (value.recalculation_not is Present) {
      writer.name("recalculation_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation_not)
    }

    if (value.recalculation_lt is Present) {
      writer.name("recalculation_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation_lt)
    }

    if (value.recalculation_lte is Present) {
      writer.name("recalculation_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation_lte)
    }

    if (value.recalculation_gt is Present) {
      writer.name("recalculation_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation_gt)
    }

    if (value.recalculation_gte is Present) {
      writer.name("recalculation_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.recalculation_gte)
    }

    if (value.recalculation_in is Present) {
      writer.name("recalculation_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.recalculation_in)
    }

    if (value.recalculation_not_in is Present) {
      writer.name("recalculation_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.recalculation_not_in)
    }

    // privilege uses the same eight-key string layout.
    if (value.privilege is Present) {
      writer.name("privilege")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege)
    }

    if (value.privilege_not is Present) {
      writer.name("privilege_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege_not)
    }

    if (value.privilege_lt is Present) {
      writer.name("privilege_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege_lt)
    }

    if (value.privilege_lte is Present) {
      writer.name("privilege_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege_lte)
    }

    if (value.privilege_gt is Present) {
      writer.name("privilege_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege_gt)
    }

    if (value.privilege_gte is Present) {
      writer.name("privilege_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.privilege_gte)
    }

    if (value.privilege_in is Present) {
      writer.name("privilege_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.privilege_in)
    }

    if (value.privilege_not_in is Present) {
      writer.name("privilege_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.privilege_not_in)
    }

    // penalty uses the same eight-key string layout.
    if (value.penalty is Present) {
      writer.name("penalty")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty)
    }

    if (value.penalty_not is Present) {
      writer.name("penalty_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty_not)
    }

    if (value.penalty_lt is Present) {
      writer.name("penalty_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty_lt)
    }

    if (value.penalty_lte is Present) {
      writer.name("penalty_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty_lte)
    }

    if (value.penalty_gt is Present) {
      writer.name("penalty_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty_gt)
    }

    if (value.penalty_gte is Present) {
      writer.name("penalty_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.penalty_gte)
    }

    if (value.penalty_in is Present) {
      writer.name("penalty_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.penalty_in)
    }

    if (value.penalty_not_in is Present) {
      writer.name("penalty_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.penalty_not_in)
    }

    // paid is the last field in the toPay-style group and uses the same eight keys.
    if (value.paid is Present) {
      writer.name("paid")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid)
    }

    if (value.paid_not is Present) {
      writer.name("paid_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid_not)
    }

    if (value.paid_lt is Present) {
      writer.name("paid_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid_lt)
    }

    if (value.paid_lte is Present) {
      writer.name("paid_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid_lte)
    }

    if (value.paid_gt is Present) {
      writer.name("paid_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid_gt)
    }

    if (value.paid_gte is Present) {
      writer.name("paid_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.paid_gte)
    }

    if (value.paid_in is Present) {
      writer.name("paid_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.paid_in)
    }

    if (value.paid_not_in is Present) {
      writer.name("paid_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.paid_not_in)
    }

    // toPayDetails is written through a FieldInput adapter rather than a WhereInput adapter.
    // Equality and _not each take one object under present, nullable and nonNull, and this field
    // has no _is_null flag or range keys.
    if (value.toPayDetails is Present) {
      writer.name("toPayDetails")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingReceiptToPayDetailsFieldInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.toPayDetails)
    }

    if (value.toPayDetails_not is Present) {
      writer.name("toPayDetails_not")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingReceiptToPayDetailsFieldInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.toPayDetails_not)
    }

    // toPayDetails_in and _not_in use the same four-layer list chain as AND, so the array may hold
    // null entries. Unlike the scalar _in keys, no CommonHelpers wrapper is involved.
    if (value.toPayDetails_in is Present) {
      writer.name("toPayDetails_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptToPayDetailsFieldInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.toPayDetails_in)
    }

    if (value.toPayDetails_not_in is Present) {
      writer.name("toPayDetails_not_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptToPayDetailsFieldInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.toPayDetails_not_in)
    }

    // services is itself a list. Its chain present, nullable, list, nonNull has no inner nullable,
    // so the whole list may be null but elements get no null layer. For services =
    // Present(listOf(s1, s2)), the key is followed by a two-element array written by the service
    // field adapter.
    if (value.services is Present) {
      writer.name("services")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nonNull(BillingReceiptServiceFieldInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.services)
    }

    if (value.services_not is Present) {
      writer.name("services_not")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nonNull(BillingReceiptServiceFieldInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.services_not)
    }

    // Because services is a list, services_in is a list of lists. Outer entries may be null, and
    // each non-null entry is an inner list whose elements again have no nullable layer.
    // Present(listOf(listOf(s1), null)) is written as an array holding a one-element array and a
    // null.
    if (value.services_in is Present) {
      writer.name("services_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.list(Adapters.nonNull(BillingReceiptServiceFieldInput_InputAdapter)))))).toJson(writer,
          customScalarAdapters, value.services_in)
    }

    if (value.services_not_in is Present) {
      writer.name("services_not_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.list(Adapters.nonNull(BillingReceiptServiceFieldInput_InputAdapter)))))).toJson(writer,
          customScalarAdapters, value.services_not_in)
    }

    // recipient uses a FieldInput adapter with only equality and _not, like toPayDetails.
    // receiver, below, uses a WhereInput adapter with an _is_null flag, so the two keys take
    // different input types.
    if (value.recipient is Present) {
      writer.name("recipient")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingReceiptsRecipientFieldInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.recipient)
    }

    if (value.recipient_not is Present) {
      writer.name("recipient_not")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingReceiptsRecipientFieldInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.recipient_not)
    }

    // recipient_in and recipient_not_in use the same nullable-element list chain as
    // toPayDetails_in.
    if (value.recipient_in is Present) {
      writer.name("recipient_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptsRecipientFieldInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.recipient_in)
    }

    if (value.recipient_not_in is Present) {
      writer.name("recipient_not_in")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.nonNull(BillingReceiptsRecipientFieldInput_InputAdapter))))).toJson(writer,
          customScalarAdapters, value.recipient_not_in)
    }

    // receiver is a single nested filter written by the recipient filter adapter, in the context
    // pattern.
    if (value.receiver is Present) {
      writer.name("receiver")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingRecipientWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.receiver)
    }

    if (value.receiver_is_null is Present) {
      writer.name("receiver_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.receiver_is_null)
    }

    // file is another single nested filter with its own _is_null flag, in the context pattern.
    if (value.file is Present) {
      writer.name("file")
      Adapters.present(Adapters.nullable(Adapters.nonNull(BillingReceiptFileWhereInput_InputAdapter))).toJson(writer,
          customScalarAdapters, value.file)
    }

    if (value.file_is_null is Present) {
      writer.name("file_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.file_is_null)
    }

    // id offers only equality, _not and the two list keys, with no range or text-match operators.
    if (value.id is Present) {
      writer.name("id")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.id_not is Present) {
      writer.name("id_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.id_not)
    }

    if (value.id_in is Present) {
      writer.name("id_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.id_in)
    }

    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }

    // v is written with the INT adapter, so the value goes out as a JSON number: v_gt = Present(3)
    // writes v_gt followed by 3, not "3". Otherwise it mirrors toPay, with six single keys then
    // two list keys.
    if (value.v is Present) {
      writer.name("v")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v)
    }

    if (value.v_not is Present) {
      writer.name("v_not")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v_not)
    }

    if (value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v_lt)
    }

    if (value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v_lte)
    }

    if (value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v_gt)
    }

    if (value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.v_gte)
    }

    // Here wrapFilterInput gets INT instead of STRING, so the element adapter it wraps depends on
    // the field. dv_in below does the same.
    if (value.v_in is Present) {
      writer.name("v_in")
      CommonHelpers.wrapFilterInput(Adapters.INT).toJson(writer, customScalarAdapters, value.v_in)
    }

    if (value.v_not_in is Present) {
      writer.name("v_not_in")
      CommonHelpers.wrapFilterInput(Adapters.INT).toJson(writer, customScalarAdapters, value.v_not_in)
    }

    // createdAt, updatedAt and deletedAt carry their values and range bounds as strings through
    // the STRING adapter. Nothing here parses or reformats them.
    if (value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt)
    }

    if (value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt_not)
    }

    if (value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }

    if (value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }

    if (value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }

    if (value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }

    if (value.createdAt_in is Present) {
      writer.name("createdAt_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.createdAt_in)
    }

    if (value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.createdAt_not_in)
    }

    // updatedAt has the same eight keys as createdAt, in the same order.
    if (value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt)
    }

    if (value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }

    if (value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }

    if (value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }

    if (value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }

    if (value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }

    if (value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.updatedAt_in)
    }

    if (value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.updatedAt_not_in)
    }

    // createdBy and updatedBy do not use the present, nullable, nonNull chain of the other nested
    // filters. CommonHelpers.wrapUserWhereInput builds the adapter from
    // UserWhereInput_InputAdapter and receives the Present value, so how null and the nested
    // object are written is decided in that helper.
    if (value.createdBy is Present) {
      writer.name("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.createdBy)
    }

    // The matching flag still uses the plain present(BOOLEAN) adapter, like the other _is_null
    // keys.
    if (value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }

    // updatedBy takes the same wrapUserWhereInput path as createdBy.
    if (value.updatedBy is Present) {
      writer.name("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.updatedBy)
    }

    if (value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.present(Adapters.BOOLEAN).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }

    // deletedAt repeats the createdAt layout: six single string keys and two wrapFilterInput list
    // keys.
    if (value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt)
    }

    if (value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }

    if (value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }

    if (value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }

    if (value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }

    if (value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }

    if (value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.deletedAt_in)
    }

    if (value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.deletedAt_not_in)
    }

    // newId has the same layout as id: equality, _not and two list keys.
    if (value.newId is Present) {
      writer.name("newId")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.newId)
    }

    if (value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.present(Adapters.STRING).toJson(writer, customScalarAdapters, value.newId_not)
    }

    if (value.newId_in is Present) {
      writer.name("newId_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.newId_in)
    }

    if (value.newId_not_in is Present) {
      writer.name("newId_not_in")
      CommonHelpers.wrapFilterInput(Adapters.STRING).toJson(writer, customScalarAdapters,
          value.newId_not_in)
    }

    // dv mirrors v, using INT for the six single keys and wrapFilterInput(INT) for the two list
    // keys.
    if (value.dv is Present) {
      writer.name("dv")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv)
    }

    if (value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv_not)
    }

    if (value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv_lt)
    }

    if (value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv_lte)
    }

    if (value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv_gt)
    }

    if (value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.present(Adapters.INT).toJson(writer, customScalarAdapters, value.dv_gte)
    }

    if (value.dv_in is Present) {
      writer.name("dv_in")
      CommonHelpers.wrapFilterInput(Adapters.INT).toJson(writer, customScalarAdapters,
          value.dv_in)
    }

    if (value.dv_not_in is Present) {
      writer.name("dv_not_in")
      CommonHelpers.wrapFilterInput(Adapters.INT).toJson(writer, customScalarAdapters,
          value.dv_not_in)
    }

    // sender and sender_not take one value each through CommonHelpers.wrapSenderInput built on
    // SenderFieldInput_InputAdapter. Null handling and object layout for this field therefore live
    // in that helper rather than in a present chain.
    if (value.sender is Present) {
      writer.name("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender)
    }

    if (value.sender_not is Present) {
      writer.name("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_not)
    }

    // The list keys switch to wrapSenderInputDeep, the same single-versus-list split used for raw
    // and raw_in. These are the last blocks, so when set they are the final keys written.
    if (value.sender_in is Present) {
      writer.name("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_in)
    }

    if (value.sender_not_in is Present) {
      writer.name("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer,
          customScalarAdapters, value.sender_not_in)
    }
  }
}
