/*
 * Writes a MultiPaymentWhereInput filter into a JsonWriter as an input value, one key per field
 * whose wrapper is Present. The single toJson method runs a fixed sequence of if blocks. Each
 * block writes the field's key and then hands the field to an adapter picked by the field's shape:
 * Optional(AnyScalar) for single scalar values, Int for the integer fields, CommonHelpers wrappers
 * for membership lists, JSON and sender fields, the ...ResponseAdapter objects for currency code,
 * payment way and status, and input adapters for nested where filters, including this object
 * itself for AND and OR. The object keeps no state between calls, so one instance serves every
 * caller, and reading this type back from JSON is refused.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloOperations.Present
import json.JsonReader
import json.JsonWriter

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.MultiPaymentWhereInput

import app.common.CommonHelpers

/**
 * A Kotlin object, so there is exactly one instance, and the AND and OR blocks below can refer
 * back to it by name to serialize nested filters of the same type. Every adapter used here is
 * built inside toJson on each call rather than stored in a field. That costs some allocation per
 * Present field but leaves no shared mutable state.
 */
object MultiPaymentWhereInput_InputAdapter : Adapter<MultiPaymentWhereInput> {
    /**
     * Always throws without touching the reader. Any attempt to decode a MultiPaymentWhereInput
     * from JSON fails at once with this message instead of returning a half-filled filter, so this
     * adapter can only be used for writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiPaymentWhereInput =
        throw IllegalStateException("Input type used in output position")

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have an object open on the writer and must close it afterwards. Keys come out in the
     * order of the blocks below, not in the order the caller set them. For example, a value whose
     * only Present fields are status and deletedAt_gt writes "status" then "deletedAt_gt" and
     * nothing else. An input with no Present field writes nothing at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiPaymentWhereInput) {
        // The test is on the Present wrapper, not on the value inside it. A field left absent
        // produces no key at all, while a Present field whose inner value is null still gets its
        // name written, followed by whatever the nested adapters write for null. That is how
        // "leave this filter out" stays distinct from "send this filter as null".
        if (value.AND is Present) {
            writer.name("AND")
            // Layers from the outside in: Optional takes the field's wrapper, Nullable lets the
            // whole list be null, List walks the elements, Nullable allows null elements, and
            // Nonnull passes each non-null element back into this same toJson. A filter shaped AND
            // = [A, B], where A carries OR = [C], is therefore written recursively: A's keys, then
            // C's keys inside A's OR, then B's keys. The call depth grows with the nesting depth
            // of the filter tree.
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(Adapters.Nonnull(MultiPaymentWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.AND)
        }
        // Built exactly like AND; only the key differs. Both can be Present on the same value, and
        // then AND is always written before OR because of the block order. Neither block checks
        // the other, so every combination of the two goes through unchanged.
        if (value.OR is Present) {
            writer.name("OR")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(Adapters.Nonnull(MultiPaymentWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.OR)
        }
        // First of the eight-key comparison families: plain equality, _not, _lt, _lte, _gt, _gte,
        // _in and _not_in. Single values go through Optional(AnyScalar), so no field-specific
        // scalar adapter is applied here. The value is written as whatever the property holds, and
        // nothing in this method checks its type or range.
        if (value.explicitFee is Present) {
            writer.name("explicitFee")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee)
        }
        if (value.explicitFee_not is Present) {
            writer.name("explicitFee_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_not)
        }
        // The four comparison keys are written as independent keys. Setting both _gt and _lt to
        // express a range produces two separate entries, and nothing here checks that the bounds
        // are consistent. A lower bound above the upper bound is sent as given.
        if (value.explicitFee_lt is Present) {
            writer.name("explicitFee_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_lt)
        }
        if (value.explicitFee_lte is Present) {
            writer.name("explicitFee_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_lte)
        }
        if (value.explicitFee_gt is Present) {
            writer.name("explicitFee_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_gt)
        }
        if (value.explicitFee_gte is Present) {
            writer.name("explicitFee_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_gte)
        }
        // Membership lists do not use the inline Optional wrapper. They go through
        // CommonHelpers.wrapFilterInput built around AnyScalar, and that helper receives the whole
        // field wrapper, so it must accept the same wrapper type the Optional adapters take. How
        // the list and its elements are laid out in JSON is decided inside that helper, not here.
        if (value.explicitFee_in is Present) {
            writer.name("explicitFee_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_in)
        }
        // _not_in uses the same helper and element adapter as _in. The two lists are written
        // independently, so a value can send both, and an element present in both is not detected
        // here.
        if (value.explicitFee_not_in is Present) {
            writer.name("explicitFee_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitFee_not_in)
        }
        // explicitServiceCharge repeats the explicitFee family key for key: plain, _not, _lt,
        // _lte, _gt, _gte, _in, _not_in, in that order, with the same adapters. Adding an operator
        // to one family does not add it to the others; each key needs its own block.
        if (value.explicitServiceCharge is Present) {
            writer.name("explicitServiceCharge")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge)
        }
        if (value.explicitServiceCharge_not is Present) {
            writer.name("explicitServiceCharge_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_not)
        }
        if (value.explicitServiceCharge_lt is Present) {
            writer.name("explicitServiceCharge_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_lt)
        }
        if (value.explicitServiceCharge_lte is Present) {
            writer.name("explicitServiceCharge_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_lte)
        }
        if (value.explicitServiceCharge_gt is Present) {
            writer.name("explicitServiceCharge_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_gt)
        }
        if (value.explicitServiceCharge_gte is Present) {
            writer.name("explicitServiceCharge_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_gte)
        }
        // Same wrapFilterInput(AnyScalar) pairing as the explicitFee lists. Changing that helper
        // changes the JSON shape of every scalar _in and _not_in key in this method at once,
        // including the id, createdAt and importId families further down.
        if (value.explicitServiceCharge_in is Present) {
            writer.name("explicitServiceCharge_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_in)
        }
        if (value.explicitServiceCharge_not_in is Present) {
            writer.name("explicitServiceCharge_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.explicitServiceCharge_not_in)
        }
        // serviceFee is the third member of the fee families with the identical eight-key layout.
        // Its key literal is typed out separately from the property it reads, so renaming the
        // Kotlin property would not change what is sent, and a typo in the literal would not be
        // caught by the compiler.
        if (value.serviceFee is Present) {
            writer.name("serviceFee")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee)
        }
        if (value.serviceFee_not is Present) {
            writer.name("serviceFee_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_not)
        }
        if (value.serviceFee_lt is Present) {
            writer.name("serviceFee_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_lt)
        }
        if (value.serviceFee_lte is Present) {
            writer.name("serviceFee_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_lte)
        }
        if (value.serviceFee_gt is Present) {
            writer.name("serviceFee_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_gt)
        }
        if (value.serviceFee_gte is Present) {
            writer.name("serviceFee_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_gte)
        }
        // The membership pair for serviceFee. As elsewhere, the key is written before the helper
        // runs. If the helper's adapter wrote no value, or more than one, the writer would be left
        // with a dangling or doubled entry after this key.
        if (value.serviceFee_in is Present) {
            writer.name("serviceFee_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_in)
        }
        if (value.serviceFee_not_in is Present) {
            writer.name("serviceFee_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceFee_not_in)
        }
        // implicitFee follows the same eight-key comparison layout with Optional(AnyScalar) for
        // the six single-value keys.
        if (value.implicitFee is Present) {
            writer.name("implicitFee")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee)
        }
        if (value.implicitFee_not is Present) {
            writer.name("implicitFee_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_not)
        }
        if (value.implicitFee_lt is Present) {
            writer.name("implicitFee_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_lt)
        }
        if (value.implicitFee_lte is Present) {
            writer.name("implicitFee_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_lte)
        }
        if (value.implicitFee_gt is Present) {
            writer.name("implicitFee_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_gt)
        }
        if (value.implicitFee_gte is Present) {
            writer.name("implicitFee_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_gte)
        }
        // The implicitFee membership keys use wrapFilterInput, matching every other AnyScalar
        // family in this method.
        if (value.implicitFee_in is Present) {
            writer.name("implicitFee_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_in)
        }
        if (value.implicitFee_not_in is Present) {
            writer.name("implicitFee_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.implicitFee_not_in)
        }
        // amountWithoutExplicitFee completes the amount-like comparison families. As a worked
        // case, if a caller sets _gte to 100 and then _lt to 200, the output order is
        // "amountWithoutExplicitFee_lt": 200 first and "amountWithoutExplicitFee_gte": 100 second.
        // Blocks always run lt, lte, gt, gte, whatever order the fields were assigned in.
        if (value.amountWithoutExplicitFee is Present) {
            writer.name("amountWithoutExplicitFee")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee)
        }
        if (value.amountWithoutExplicitFee_not is Present) {
            writer.name("amountWithoutExplicitFee_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_not)
        }
        if (value.amountWithoutExplicitFee_lt is Present) {
            writer.name("amountWithoutExplicitFee_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_lt)
        }
        if (value.amountWithoutExplicitFee_lte is Present) {
            writer.name("amountWithoutExplicitFee_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_lte)
        }
        if (value.amountWithoutExplicitFee_gt is Present) {
            writer.name("amountWithoutExplicitFee_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_gt)
        }
        if (value.amountWithoutExplicitFee_gte is Present) {
            writer.name("amountWithoutExplicitFee_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_gte)
        }
        // The membership keys for amountWithoutExplicitFee go through the same helper as the other
        // scalar lists.
        if (value.amountWithoutExplicitFee_in is Present) {
            writer.name("amountWithoutExplicitFee_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_in)
        }
        if (value.amountWithoutExplicitFee_not_in is Present) {
            writer.name("amountWithoutExplicitFee_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.amountWithoutExplicitFee_not_in)
        }
        // currencyCode uses an adapter named MultiPaymentCurrencyCodeType_ResponseAdapter inside
        // an input. Its toJson decides the written form of each value. The extra Nullable layer
        // means a Present field holding null writes the key followed by null instead of reaching
        // that adapter.
        if (value.currencyCode is Present) {
            writer.name("currencyCode")
            Adapters.Optional(Adapters.Nullable(MultiPaymentCurrencyCodeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.currencyCode)
        }
        if (value.currencyCode_not is Present) {
            writer.name("currencyCode_not")
            Adapters.Optional(Adapters.Nullable(MultiPaymentCurrencyCodeType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.currencyCode_not)
        }
        // Unlike the scalar _in keys, these lists are built inline as
        // Optional(Nullable(List(Nullable(...)))) rather than through wrapFilterInput. Both the
        // list itself and each element may be null, and every non-null element is written by the
        // currency code adapter in list order.
        if (value.currencyCode_in is Present) {
            writer.name("currencyCode_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentCurrencyCodeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.currencyCode_in)
        }
        // currencyCode_not_in has the same shape as currencyCode_in. The two are separate keys, so
        // sending both yields two arrays that this code never compares.
        if (value.currencyCode_not_in is Present) {
            writer.name("currencyCode_not_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentCurrencyCodeType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.currencyCode_not_in)
        }
        // withdrawnAt uses the same eight-key comparison layout as the fee fields, and its single
        // values also go through AnyScalar. No dedicated date or time adapter is chosen here, even
        // though customScalarAdapters is passed along.
        if (value.withdrawnAt is Present) {
            writer.name("withdrawnAt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt)
        }
        if (value.withdrawnAt_not is Present) {
            writer.name("withdrawnAt_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_not)
        }
        if (value.withdrawnAt_lt is Present) {
            writer.name("withdrawnAt_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_lt)
        }
        if (value.withdrawnAt_lte is Present) {
            writer.name("withdrawnAt_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_lte)
        }
        if (value.withdrawnAt_gt is Present) {
            writer.name("withdrawnAt_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_gt)
        }
        if (value.withdrawnAt_gte is Present) {
            writer.name("withdrawnAt_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_gte)
        }
        // The withdrawnAt lists share the wrapFilterInput path. Each element is written by
        // AnyScalar in whatever form the list holds it.
        if (value.withdrawnAt_in is Present) {
            writer.name("withdrawnAt_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_in)
        }
        if (value.withdrawnAt_not_in is Present) {
            writer.name("withdrawnAt_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.withdrawnAt_not_in)
        }
        // cardNumber opens the text-operator family of eighteen keys. The first eight are plain,
        // _not, _contains, _not_contains, _starts_with, _not_starts_with, _ends_with and
        // _not_ends_with. The same eight follow with an _i suffix, then _in and _not_in. All
        // sixteen single-value keys use Optional(AnyScalar).
        if (value.cardNumber is Present) {
            writer.name("cardNumber")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber)
        }
        if (value.cardNumber_not is Present) {
            writer.name("cardNumber_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not)
        }
        if (value.cardNumber_contains is Present) {
            writer.name("cardNumber_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_contains)
        }
        if (value.cardNumber_not_contains is Present) {
            writer.name("cardNumber_not_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_contains)
        }
        if (value.cardNumber_starts_with is Present) {
            writer.name("cardNumber_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_starts_with)
        }
        if (value.cardNumber_not_starts_with is Present) {
            writer.name("cardNumber_not_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_starts_with)
        }
        if (value.cardNumber_ends_with is Present) {
            writer.name("cardNumber_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_ends_with)
        }
        if (value.cardNumber_not_ends_with is Present) {
            writer.name("cardNumber_not_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_ends_with)
        }
        // The _i keys get the same adapter as their unsuffixed counterparts; only the key string
        // differs. Any difference between a key and its _i variant therefore lies outside this
        // method. Here both are written identically.
        if (value.cardNumber_i is Present) {
            writer.name("cardNumber_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_i)
        }
        if (value.cardNumber_not_i is Present) {
            writer.name("cardNumber_not_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_i)
        }
        if (value.cardNumber_contains_i is Present) {
            writer.name("cardNumber_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_contains_i)
        }
        if (value.cardNumber_not_contains_i is Present) {
            writer.name("cardNumber_not_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_contains_i)
        }
        if (value.cardNumber_starts_with_i is Present) {
            writer.name("cardNumber_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_starts_with_i)
        }
        if (value.cardNumber_not_starts_with_i is Present) {
            writer.name("cardNumber_not_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_starts_with_i)
        }
        if (value.cardNumber_ends_with_i is Present) {
            writer.name("cardNumber_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_ends_with_i)
        }
        if (value.cardNumber_not_ends_with_i is Present) {
            writer.name("cardNumber_not_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_ends_with_i)
        }
        // The cardNumber membership lists close the eighteen-key family and use wrapFilterInput,
        // as the numeric families do.
        if (value.cardNumber_in is Present) {
            writer.name("cardNumber_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_in)
        }
        if (value.cardNumber_not_in is Present) {
            writer.name("cardNumber_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.cardNumber_not_in)
        }
        // paymentWay has the short four-key layout also used by currencyCode and status: plain and
        // _not through Optional(Nullable(...)) around MultiPaymentPaymentWayType_ResponseAdapter,
        // then _in and _not_in as inline nullable lists of nullable elements.
        if (value.paymentWay is Present) {
            writer.name("paymentWay")
            Adapters.Optional(Adapters.Nullable(MultiPaymentPaymentWayType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.paymentWay)
        }
        if (value.paymentWay_not is Present) {
            writer.name("paymentWay_not")
            Adapters.Optional(Adapters.Nullable(MultiPaymentPaymentWayType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.paymentWay_not)
        }
        // The list form wraps the payment way adapter twice in Nullable: once for the list and
        // once for each element. A list such as [X, null] therefore writes X through the adapter
        // and a literal null for the second slot.
        if (value.paymentWay_in is Present) {
            writer.name("paymentWay_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentPaymentWayType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.paymentWay_in)
        }
        if (value.paymentWay_not_in is Present) {
            writer.name("paymentWay_not_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentPaymentWayType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.paymentWay_not_in)
        }
        // payerEmail repeats the cardNumber text-operator family exactly: the same eighteen keys
        // in the same order, with Optional(AnyScalar) for single values. The value is written as
        // given; nothing here trims or changes its case.
        if (value.payerEmail is Present) {
            writer.name("payerEmail")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail)
        }
        if (value.payerEmail_not is Present) {
            writer.name("payerEmail_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not)
        }
        if (value.payerEmail_contains is Present) {
            writer.name("payerEmail_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_contains)
        }
        if (value.payerEmail_not_contains is Present) {
            writer.name("payerEmail_not_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_contains)
        }
        if (value.payerEmail_starts_with is Present) {
            writer.name("payerEmail_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_starts_with)
        }
        if (value.payerEmail_not_starts_with is Present) {
            writer.name("payerEmail_not_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_starts_with)
        }
        if (value.payerEmail_ends_with is Present) {
            writer.name("payerEmail_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_ends_with)
        }
        if (value.payerEmail_not_ends_with is Present) {
            writer.name("payerEmail_not_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_ends_with)
        }
        // As with cardNumber, the _i keys differ from the plain ones only in their names. Keeping
        // both families in step when adding an operator means editing two sets of blocks.
        if (value.payerEmail_i is Present) {
            writer.name("payerEmail_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_i)
        }
        if (value.payerEmail_not_i is Present) {
            writer.name("payerEmail_not_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_i)
        }
        if (value.payerEmail_contains_i is Present) {
            writer.name("payerEmail_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_contains_i)
        }
        if (value.payerEmail_not_contains_i is Present) {
            writer.name("payerEmail_not_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_contains_i)
        }
        if (value.payerEmail_starts_with_i is Present) {
            writer.name("payerEmail_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_starts_with_i)
        }
        if (value.payerEmail_not_starts_with_i is Present) {
            writer.name("payerEmail_not_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_starts_with_i)
        }
        if (value.payerEmail_ends_with_i is Present) {
            writer.name("payerEmail_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_ends_with_i)
        }
        if (value.payerEmail_not_ends_with_i is Present) {
            writer.name("payerEmail_not_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_ends_with_i)
        }
        // The payerEmail membership keys use the shared wrapFilterInput helper.
        if (value.payerEmail_in is Present) {
            writer.name("payerEmail_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_in)
        }
        if (value.payerEmail_not_in is Present) {
            writer.name("payerEmail_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.payerEmail_not_in)
        }
        // serviceCategory is the third text-operator family, with the eighteen-key layout and
        // adapters identical to cardNumber and payerEmail.
        if (value.serviceCategory is Present) {
            writer.name("serviceCategory")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory)
        }
        if (value.serviceCategory_not is Present) {
            writer.name("serviceCategory_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not)
        }
        if (value.serviceCategory_contains is Present) {
            writer.name("serviceCategory_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_contains)
        }
        if (value.serviceCategory_not_contains is Present) {
            writer.name("serviceCategory_not_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_contains)
        }
        if (value.serviceCategory_starts_with is Present) {
            writer.name("serviceCategory_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_starts_with)
        }
        if (value.serviceCategory_not_starts_with is Present) {
            writer.name("serviceCategory_not_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_starts_with)
        }
        if (value.serviceCategory_ends_with is Present) {
            writer.name("serviceCategory_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_ends_with)
        }
        if (value.serviceCategory_not_ends_with is Present) {
            writer.name("serviceCategory_not_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_ends_with)
        }
        if (value.serviceCategory_i is Present) {
            writer.name("serviceCategory_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_i)
        }
        if (value.serviceCategory_not_i is Present) {
            writer.name("serviceCategory_not_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_i)
        }
        if (value.serviceCategory_contains_i is Present) {
            writer.name("serviceCategory_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_contains_i)
        }
        if (value.serviceCategory_not_contains_i is Present) {
            writer.name("serviceCategory_not_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_contains_i)
        }
        if (value.serviceCategory_starts_with_i is Present) {
            writer.name("serviceCategory_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_starts_with_i)
        }
        if (value.serviceCategory_not_starts_with_i is Present) {
            writer.name("serviceCategory_not_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_starts_with_i)
        }
        if (value.serviceCategory_ends_with_i is Present) {
            writer.name("serviceCategory_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_ends_with_i)
        }
        if (value.serviceCategory_not_ends_with_i is Present) {
            writer.name("serviceCategory_not_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_ends_with_i)
        }
        // The serviceCategory lists follow the same wrapFilterInput pattern as the other text
        // families.
        if (value.serviceCategory_in is Present) {
            writer.name("serviceCategory_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_in)
        }
        if (value.serviceCategory_not_in is Present) {
            writer.name("serviceCategory_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.serviceCategory_not_in)
        }
        // transactionId is the fourth text-operator family. Each of its eighteen blocks reads its
        // own property, so setting transactionId_contains has no effect on
        // transactionId_contains_i or any other key.
        if (value.transactionId is Present) {
            writer.name("transactionId")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId)
        }
        if (value.transactionId_not is Present) {
            writer.name("transactionId_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not)
        }
        if (value.transactionId_contains is Present) {
            writer.name("transactionId_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_contains)
        }
        if (value.transactionId_not_contains is Present) {
            writer.name("transactionId_not_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_contains)
        }
        if (value.transactionId_starts_with is Present) {
            writer.name("transactionId_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_starts_with)
        }
        if (value.transactionId_not_starts_with is Present) {
            writer.name("transactionId_not_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_starts_with)
        }
        if (value.transactionId_ends_with is Present) {
            writer.name("transactionId_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_ends_with)
        }
        if (value.transactionId_not_ends_with is Present) {
            writer.name("transactionId_not_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_ends_with)
        }
        if (value.transactionId_i is Present) {
            writer.name("transactionId_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_i)
        }
        if (value.transactionId_not_i is Present) {
            writer.name("transactionId_not_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_i)
        }
        if (value.transactionId_contains_i is Present) {
            writer.name("transactionId_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_contains_i)
        }
        if (value.transactionId_not_contains_i is Present) {
            writer.name("transactionId_not_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_contains_i)
        }
        if (value.transactionId_starts_with_i is Present) {
            writer.name("transactionId_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_starts_with_i)
        }
        if (value.transactionId_not_starts_with_i is Present) {
            writer.name("transactionId_not_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_starts_with_i)
        }
        if (value.transactionId_ends_with_i is Present) {
            writer.name("transactionId_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_ends_with_i)
        }
        if (value.transactionId_not_ends_with_i is Present) {
            writer.name("transactionId_not_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_ends_with_i)
        }
        // The transactionId membership keys go through wrapFilterInput like the rest.
        if (value.transactionId_in is Present) {
            writer.name("transactionId_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_in)
        }
        if (value.transactionId_not_in is Present) {
            writer.name("transactionId_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.transactionId_not_in)
        }
        // importId is the last of the text-operator families, using the same eighteen keys and
        // adapters as transactionId.
        if (value.importId is Present) {
            writer.name("importId")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId)
        }
        if (value.importId_not is Present) {
            writer.name("importId_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not)
        }
        if (value.importId_contains is Present) {
            writer.name("importId_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_contains)
        }
        if (value.importId_not_contains is Present) {
            writer.name("importId_not_contains")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_contains)
        }
        if (value.importId_starts_with is Present) {
            writer.name("importId_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_starts_with)
        }
        if (value.importId_not_starts_with is Present) {
            writer.name("importId_not_starts_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_starts_with)
        }
        if (value.importId_ends_with is Present) {
            writer.name("importId_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_ends_with)
        }
        if (value.importId_not_ends_with is Present) {
            writer.name("importId_not_ends_with")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_ends_with)
        }
        if (value.importId_i is Present) {
            writer.name("importId_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_i)
        }
        if (value.importId_not_i is Present) {
            writer.name("importId_not_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_i)
        }
        if (value.importId_contains_i is Present) {
            writer.name("importId_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_contains_i)
        }
        if (value.importId_not_contains_i is Present) {
            writer.name("importId_not_contains_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_contains_i)
        }
        if (value.importId_starts_with_i is Present) {
            writer.name("importId_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_starts_with_i)
        }
        if (value.importId_not_starts_with_i is Present) {
            writer.name("importId_not_starts_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_starts_with_i)
        }
        if (value.importId_ends_with_i is Present) {
            writer.name("importId_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_ends_with_i)
        }
        if (value.importId_not_ends_with_i is Present) {
            writer.name("importId_not_ends_with_i")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_ends_with_i)
        }
        // The importId lists reuse the same helper. Its output shape is shared with every other
        // scalar list key in this method.
        if (value.importId_in is Present) {
            writer.name("importId_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_in)
        }
        if (value.importId_not_in is Present) {
            writer.name("importId_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.importId_not_in)
        }
        // meta is the only filter here whose helper also takes customScalarAdapters and the JSON
        // type at construction, through CommonHelpers.wrapJsonInput. How the JSON value is encoded
        // is decided by that helper, not by AnyScalar as for the plain scalar fields.
        if (value.meta is Present) {
            writer.name("meta")
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta)
        }
        if (value.meta_not is Present) {
            writer.name("meta_not")
            CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not)
        }
        // The list forms of meta use wrapJsonInputDeep instead of wrapJsonInput, with the same
        // JSON type and customScalarAdapters arguments. Single values and lists of JSON values are
        // therefore built by two different helpers.
        if (value.meta_in is Present) {
            writer.name("meta_in")
            CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_in)
        }
        if (value.meta_not_in is Present) {
            writer.name("meta_not_in")
            CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).toJson(writer, customScalarAdapters, value.meta_not_in)
        }
        // status has the same four-key layout as currencyCode and paymentWay, with
        // MultiPaymentStatusType_ResponseAdapter writing each value and a Nullable layer letting
        // an explicit null through.
        if (value.status is Present) {
            writer.name("status")
            Adapters.Optional(Adapters.Nullable(MultiPaymentStatusType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.status)
        }
        if (value.status_not is Present) {
            writer.name("status_not")
            Adapters.Optional(Adapters.Nullable(MultiPaymentStatusType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.status_not)
        }
        // The status lists are inline nullable lists of nullable elements, like the currency code
        // and payment way lists, not wrapFilterInput calls.
        if (value.status_in is Present) {
            writer.name("status_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentStatusType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.status_in)
        }
        if (value.status_not_in is Present) {
            writer.name("status_not_in")
            Adapters.Optional(Adapters.Nullable(Adapters.List(Adapters.Nullable(MultiPaymentStatusType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.status_not_in)
        }
        // user is a relation filter written through CommonHelpers.wrapUserWhereInput around
        // UserWhereInput_InputAdapter, which is referenced without an import. The nested user
        // filter's keys are produced by that adapter, so their order and shape are set there, not
        // here.
        if (value.user is Present) {
            writer.name("user")
            CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.user)
        }
        // user_is_null is paired with user. It uses Optional(Boolean) with no Nullable layer,
        // unlike the relation filter beside it, so only a non-null Boolean is expected inside the
        // Present wrapper. Both keys may be sent together, and their consistency is not checked
        // here.
        if (value.user_is_null is Present) {
            writer.name("user_is_null")
            Adapters.Optional(Adapters.Boolean).toJson(writer, customScalarAdapters, value.user_is_null)
        }
        // The three payments quantifier keys share one shape:
        // Optional(Nullable(Nonnull(PaymentWhereInput_InputAdapter))). A non-null nested payment
        // filter is passed straight to that adapter's toJson, and a Present null writes the key
        // followed by null.
        if (value.payments_every is Present) {
            writer.name("payments_every")
            Adapters.Optional(Adapters.Nullable(Adapters.Nonnull(PaymentWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.payments_every)
        }
        if (value.payments_some is Present) {
            writer.name("payments_some")
            Adapters.Optional(Adapters.Nullable(Adapters.Nonnull(PaymentWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.payments_some)
        }
        // payments_none is the last of the three quantifiers. Each one is independent, so every,
        // some and none can all be sent in one filter with different nested payment filters.
        if (value.payments_none is Present) {
            writer.name("payments_none")
            Adapters.Optional(Adapters.Nullable(Adapters.Nonnull(PaymentWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.payments_none)
        }
        // integration is a relation filter built inline as
        // Optional(Nullable(Nonnull(AcquiringIntegrationWhereInput_InputAdapter))). It does not
        // use the wrapUserWhereInput helper that the user fields go through, so changes to that
        // helper do not reach this key.
        if (value.integration is Present) {
            writer.name("integration")
            Adapters.Optional(Adapters.Nullable(Adapters.Nonnull(AcquiringIntegrationWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.integration)
        }
        if (value.integration_is_null is Present) {
            writer.name("integration_is_null")
            Adapters.Optional(Adapters.Boolean).toJson(writer, customScalarAdapters, value.integration_is_null)
        }
        // recurrentPaymentContext follows the integration pattern with
        // RecurrentPaymentContextWhereInput_InputAdapter, and its _is_null companion comes right
        // after it, as with user and integration.
        if (value.recurrentPaymentContext is Present) {
            writer.name("recurrentPaymentContext")
            Adapters.Optional(Adapters.Nullable(Adapters.Nonnull(RecurrentPaymentContextWhereInput_InputAdapter))).toJson(writer, customScalarAdapters, value.recurrentPaymentContext)
        }
        if (value.recurrentPaymentContext_is_null is Present) {
            writer.name("recurrentPaymentContext_is_null")
            Adapters.Optional(Adapters.Boolean).toJson(writer, customScalarAdapters, value.recurrentPaymentContext_is_null)
        }
        // id has the short four-key layout: plain, _not, _in, _not_in. There are no comparison or
        // text operators. Single values use Optional(AnyScalar) and the lists use wrapFilterInput.
        if (value.id is Present) {
            writer.name("id")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.id_not is Present) {
            writer.name("id_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.id_not)
        }
        if (value.id_in is Present) {
            writer.name("id_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.id_in)
        }
        if (value.id_not_in is Present) {
            writer.name("id_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.id_not_in)
        }
        // v is one of only two families written with Adapters.Int rather than AnyScalar, the other
        // being dv. The field must hold an Int inside the Present wrapper; a value outside the Int
        // range cannot be represented here.
        if (value.v is Present) {
            writer.name("v")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v)
        }
        if (value.v_not is Present) {
            writer.name("v_not")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v_not)
        }
        if (value.v_lt is Present) {
            writer.name("v_lt")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v_lt)
        }
        if (value.v_lte is Present) {
            writer.name("v_lte")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v_lte)
        }
        if (value.v_gt is Present) {
            writer.name("v_gt")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v_gt)
        }
        if (value.v_gte is Present) {
            writer.name("v_gte")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.v_gte)
        }
        // Here wrapFilterInput is given Adapters.Int instead of AnyScalar. The same helper
        // therefore serves both scalar kinds, and each list element is written as an integer.
        if (value.v_in is Present) {
            writer.name("v_in")
            CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.v_in)
        }
        if (value.v_not_in is Present) {
            writer.name("v_not_in")
            CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.v_not_in)
        }
        // createdAt uses the eight-key comparison layout of withdrawnAt, written through
        // AnyScalar.
        if (value.createdAt is Present) {
            writer.name("createdAt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt)
        }
        if (value.createdAt_not is Present) {
            writer.name("createdAt_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_not)
        }
        if (value.createdAt_lt is Present) {
            writer.name("createdAt_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_lt)
        }
        if (value.createdAt_lte is Present) {
            writer.name("createdAt_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_lte)
        }
        if (value.createdAt_gt is Present) {
            writer.name("createdAt_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_gt)
        }
        if (value.createdAt_gte is Present) {
            writer.name("createdAt_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_gte)
        }
        if (value.createdAt_in is Present) {
            writer.name("createdAt_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_in)
        }
        if (value.createdAt_not_in is Present) {
            writer.name("createdAt_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.createdAt_not_in)
        }
        // updatedAt mirrors createdAt block for block. The two sets of keys are independent, so a
        // window on one field never constrains the other.
        if (value.updatedAt is Present) {
            writer.name("updatedAt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt)
        }
        if (value.updatedAt_not is Present) {
            writer.name("updatedAt_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_not)
        }
        if (value.updatedAt_lt is Present) {
            writer.name("updatedAt_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_lt)
        }
        if (value.updatedAt_lte is Present) {
            writer.name("updatedAt_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_lte)
        }
        if (value.updatedAt_gt is Present) {
            writer.name("updatedAt_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_gt)
        }
        if (value.updatedAt_gte is Present) {
            writer.name("updatedAt_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_gte)
        }
        if (value.updatedAt_in is Present) {
            writer.name("updatedAt_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_in)
        }
        if (value.updatedAt_not_in is Present) {
            writer.name("updatedAt_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
        }
        // createdBy reuses wrapUserWhereInput with UserWhereInput_InputAdapter, like user. All
        // three user-relation keys (user, createdBy, updatedBy) therefore change together if that
        // helper changes.
        if (value.createdBy is Present) {
            writer.name("createdBy")
            CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
        }
        // createdBy_is_null uses the same bare Optional(Boolean) as the other _is_null keys.
        if (value.createdBy_is_null is Present) {
            writer.name("createdBy_is_null")
            Adapters.Optional(Adapters.Boolean).toJson(writer, customScalarAdapters, value.createdBy_is_null)
        }
        // updatedBy is the third user-relation filter, paired with its own _is_null key just
        // below.
        if (value.updatedBy is Present) {
            writer.name("updatedBy")
            CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
        }
        if (value.updatedBy_is_null is Present) {
            writer.name("updatedBy_is_null")
            Adapters.Optional(Adapters.Boolean).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
        }
        // deletedAt has the eight-key comparison layout shared with createdAt and updatedAt,
        // through AnyScalar.
        if (value.deletedAt is Present) {
            writer.name("deletedAt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt)
        }
        if (value.deletedAt_not is Present) {
            writer.name("deletedAt_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_not)
        }
        if (value.deletedAt_lt is Present) {
            writer.name("deletedAt_lt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_lt)
        }
        if (value.deletedAt_lte is Present) {
            writer.name("deletedAt_lte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_lte)
        }
        if (value.deletedAt_gt is Present) {
            writer.name("deletedAt_gt")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_gt)
        }
        if (value.deletedAt_gte is Present) {
            writer.name("deletedAt_gte")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_gte)
        }
        // The deletedAt membership lists go through wrapFilterInput. As with every key in this
        // method, leaving them absent omits the key rather than sending an empty list.
        if (value.deletedAt_in is Present) {
            writer.name("deletedAt_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_in)
        }
        if (value.deletedAt_not_in is Present) {
            writer.name("deletedAt_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
        }
        // newId has the short four-key layout of id, with AnyScalar for single values and
        // wrapFilterInput for the lists.
        if (value.newId is Present) {
            writer.name("newId")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.newId)
        }
        if (value.newId_not is Present) {
            writer.name("newId_not")
            Adapters.Optional(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.newId_not)
        }
        if (value.newId_in is Present) {
            writer.name("newId_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.newId_in)
        }
        if (value.newId_not_in is Present) {
            writer.name("newId_not_in")
            CommonHelpers.wrapFilterInput(Adapters.AnyScalar).toJson(writer, customScalarAdapters, value.newId_not_in)
        }
        // dv is the second Int-typed family and has the full eight-key comparison layout of v,
        // including Int-based membership lists.
        if (value.dv is Present) {
            writer.name("dv")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv)
        }
        if (value.dv_not is Present) {
            writer.name("dv_not")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_not)
        }
        if (value.dv_lt is Present) {
            writer.name("dv_lt")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_lt)
        }
        if (value.dv_lte is Present) {
            writer.name("dv_lte")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_lte)
        }
        if (value.dv_gt is Present) {
            writer.name("dv_gt")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_gt)
        }
        if (value.dv_gte is Present) {
            writer.name("dv_gte")
            Adapters.Optional(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_gte)
        }
        if (value.dv_in is Present) {
            writer.name("dv_in")
            CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_in)
        }
        if (value.dv_not_in is Present) {
            writer.name("dv_not_in")
            CommonHelpers.wrapFilterInput(Adapters.Int).toJson(writer, customScalarAdapters, value.dv_not_in)
        }
        // sender goes through CommonHelpers.wrapSenderInput around SenderFieldInput_InputAdapter.
        // The nested sender object's shape is decided by that helper and adapter.
        if (value.sender is Present) {
            writer.name("sender")
            CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
        }
        if (value.sender_not is Present) {
            writer.name("sender_not")
            CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
        }
        // The sender lists use wrapSenderInputDeep rather than wrapSenderInput, mirroring the meta
        // and meta_in split. This is the final block: after it the method returns with the
        // enclosing object still open, and the caller must close it.
        if (value.sender_in is Present) {
            writer.name("sender_in")
            CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
        }
        if (value.sender_not_in is Present) {
            writer.name("sender_not_in")
            CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
        }
    }
}
