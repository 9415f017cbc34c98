/*
 * Writes a PaymentWhereInput filter out through the writer e and refuses to read one back. toJson
 * checks the properties of value in a fixed order. For each one that is an F_2 instance, it passes
 * the property's name string to writer.s0 and then passes the value to an adapter picked by the
 * field's kind: c_2 chains over c_2.i, c_2.j or c_2.k for scalars and flags, InputAdapters
 * wrappers for lists, JSON and sender values, and other WhereInput adapters for related records.
 * AND and OR wrap this same object, so nested filters come back to it. The object has no fields,
 * and all state lives in the writer and the arguments.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.PaymentWhereInput

import adapterutil.InputAdapters

/**
 * Singleton implementing a for PaymentWhereInput. Its own AND and OR branches refer back to this
 * one instance by its fully qualified name instead of building a second adapter.
 */
public object PaymentWhereInput_InputAdapter : a<PaymentWhereInput> {
  /**
   * Always throws IllegalStateException and never touches reader or customScalarAdapters. Any
   * attempt to read a PaymentWhereInput through this object fails on the first call, so it can
   * only be used on the writing side.
   */
  public override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      PaymentWhereInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Output order follows the branch order below, not the declaration order inside
   * PaymentWhereInput. A property that is null or not an F_2 instance fails its is-check and
   * causes no writer call, so an input with nothing set produces no calls at all. Example: with
   * only amount_gt and id_in set, writer first receives "amount_gt" and its value, then "id_in"
   * and its value, and nothing else.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: PaymentWhereInput
  ) {
    // The chain for AND wraps this object itself in five c_2 layers (d, b, a, b, then e), two more
    // than the receipt or invoice relations use. Because the innermost adapter is this object,
    // filters nested inside AND reach the same branch list, and the writing depth grows with the
    // nesting depth.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(ai.doma.core.common.type.adapter.PaymentWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR is built with exactly the same five-layer chain as AND and differs only in the name
    // string. A change to one of these two chains leaves the other unchanged unless it is edited
    // too.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(ai.doma.core.common.type.adapter.PaymentWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    // amount begins the eight-branch numeric pattern that explicitFee, implicitFee, serviceFee,
    // advancedAt, period, createdAt, updatedAt and deletedAt repeat. Six branches (plain, _not,
    // _lt, _lte, _gt, _gte) go through c_2.e(c_2.i), and two list branches go through
    // wrapFilterInput.
    if (value.amount is F_2) {
      writer.s0("amount")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount)
    }
    if (value.amount_not is F_2) {
      writer.s0("amount_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount_not)
    }
    // The four comparison branches run in the order _lt, _lte, _gt, _gte. Each one evaluates its
    // own c_2.e(c_2.i) expression, and no chain is kept in a variable and reused between branches.
    if (value.amount_lt is F_2) {
      writer.s0("amount_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount_lt)
    }
    if (value.amount_lte is F_2) {
      writer.s0("amount_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount_lte)
    }
    if (value.amount_gt is F_2) {
      writer.s0("amount_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount_gt)
    }
    if (value.amount_gte is F_2) {
      writer.s0("amount_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.amount_gte)
    }
    // The _in and _not_in branches replace c_2.e with InputAdapters.wrapFilterInput but keep the
    // same inner adapter c_2.i as the single-value branches. Only the outer wrapper differs
    // between the two forms.
    if (value.amount_in is F_2) {
      writer.s0("amount_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.amount_in)
    }
    if (value.amount_not_in is F_2) {
      writer.s0("amount_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.amount_not_in)
    }
    // explicitFee, implicitFee and serviceFee copy the amount block exactly. For example, a filter
    // with amount_gt and serviceFee_lte set writes both, and amount_gt comes first because the
    // amount block appears earlier.
    if (value.explicitFee is F_2) {
      writer.s0("explicitFee")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee)
    }
    if (value.explicitFee_not is F_2) {
      writer.s0("explicitFee_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee_not)
    }
    if (value.explicitFee_lt is F_2) {
      writer.s0("explicitFee_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee_lt)
    }
    if (value.explicitFee_lte is F_2) {
      writer.s0("explicitFee_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee_lte)
    }
    if (value.explicitFee_gt is F_2) {
      writer.s0("explicitFee_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee_gt)
    }
    if (value.explicitFee_gte is F_2) {
      writer.s0("explicitFee_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitFee_gte)
    }
    if (value.explicitFee_in is F_2) {
      writer.s0("explicitFee_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.explicitFee_in)
    }
    if (value.explicitFee_not_in is F_2) {
      writer.s0("explicitFee_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.explicitFee_not_in)
    }
    // explicitServiceCharge has only this plain branch. Unlike the fee fields around it, no _not,
    // comparison or list variants are written for it here.
    if (value.explicitServiceCharge is F_2) {
      writer.s0("explicitServiceCharge")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.explicitServiceCharge)
    }
    if (value.implicitFee is F_2) {
      writer.s0("implicitFee")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee)
    }
    if (value.implicitFee_not is F_2) {
      writer.s0("implicitFee_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee_not)
    }
    if (value.implicitFee_lt is F_2) {
      writer.s0("implicitFee_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee_lt)
    }
    if (value.implicitFee_lte is F_2) {
      writer.s0("implicitFee_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee_lte)
    }
    if (value.implicitFee_gt is F_2) {
      writer.s0("implicitFee_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee_gt)
    }
    if (value.implicitFee_gte is F_2) {
      writer.s0("implicitFee_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.implicitFee_gte)
    }
    if (value.implicitFee_in is F_2) {
      writer.s0("implicitFee_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.implicitFee_in)
    }
    if (value.implicitFee_not_in is F_2) {
      writer.s0("implicitFee_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.implicitFee_not_in)
    }
    if (value.serviceFee is F_2) {
      writer.s0("serviceFee")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee)
    }
    if (value.serviceFee_not is F_2) {
      writer.s0("serviceFee_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee_not)
    }
    if (value.serviceFee_lt is F_2) {
      writer.s0("serviceFee_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee_lt)
    }
    if (value.serviceFee_lte is F_2) {
      writer.s0("serviceFee_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee_lte)
    }
    if (value.serviceFee_gt is F_2) {
      writer.s0("serviceFee_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee_gt)
    }
    if (value.serviceFee_gte is F_2) {
      writer.s0("serviceFee_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.serviceFee_gte)
    }
    if (value.serviceFee_in is F_2) {
      writer.s0("serviceFee_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.serviceFee_in)
    }
    if (value.serviceFee_not_in is F_2) {
      writer.s0("serviceFee_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.serviceFee_not_in)
    }
    // currencyCode has the plain, _not and two list branches but no ordering comparisons. status,
    // recipientBankAccount, id and newId follow the same four-branch shape with the same adapters.
    if (value.currencyCode is F_2) {
      writer.s0("currencyCode")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.currencyCode)
    }
    if (value.currencyCode_not is F_2) {
      writer.s0("currencyCode_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.currencyCode_not)
    }
    if (value.currencyCode_in is F_2) {
      writer.s0("currencyCode_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.currencyCode_in)
    }
    if (value.currencyCode_not_in is F_2) {
      writer.s0("currencyCode_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.currencyCode_not_in)
    }
    // advancedAt sits between currencyCode and accountNumber in output order. It uses the same
    // c_2.i inner adapter as the money fields, so nothing in this method tells it apart by type.
    if (value.advancedAt is F_2) {
      writer.s0("advancedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt)
    }
    if (value.advancedAt_not is F_2) {
      writer.s0("advancedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt_not)
    }
    if (value.advancedAt_lt is F_2) {
      writer.s0("advancedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt_lt)
    }
    if (value.advancedAt_lte is F_2) {
      writer.s0("advancedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt_lte)
    }
    if (value.advancedAt_gt is F_2) {
      writer.s0("advancedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt_gt)
    }
    if (value.advancedAt_gte is F_2) {
      writer.s0("advancedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.advancedAt_gte)
    }
    if (value.advancedAt_in is F_2) {
      writer.s0("advancedAt_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.advancedAt_in)
    }
    if (value.advancedAt_not_in is F_2) {
      writer.s0("advancedAt_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.advancedAt_not_in)
    }
    // accountNumber adds a _contains branch to the four-branch shape, giving five. purpose,
    // recipientBic and importId repeat this five-branch set with identical adapters.
    if (value.accountNumber is F_2) {
      writer.s0("accountNumber")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber)
    }
    if (value.accountNumber_not is F_2) {
      writer.s0("accountNumber_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not)
    }
    // _contains goes through c_2.e(c_2.i) like the plain branch, not through wrapFilterInput.
    // Among the string and number fields, only the _in and _not_in suffixes take the list wrapper.
    if (value.accountNumber_contains is F_2) {
      writer.s0("accountNumber_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.accountNumber_contains)
    }
    if (value.accountNumber_in is F_2) {
      writer.s0("accountNumber_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.accountNumber_in)
    }
    if (value.accountNumber_not_in is F_2) {
      writer.s0("accountNumber_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.accountNumber_not_in)
    }
    // period carries the full eight-branch numeric set. All six non-list branches share the inner
    // adapter c_2.i with the fee and date fields.
    if (value.period is F_2) {
      writer.s0("period")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period)
    }
    if (value.period_not is F_2) {
      writer.s0("period_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period_not)
    }
    if (value.period_lt is F_2) {
      writer.s0("period_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period_lt)
    }
    if (value.period_lte is F_2) {
      writer.s0("period_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period_lte)
    }
    if (value.period_gt is F_2) {
      writer.s0("period_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period_gt)
    }
    if (value.period_gte is F_2) {
      writer.s0("period_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.period_gte)
    }
    if (value.period_in is F_2) {
      writer.s0("period_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.period_in)
    }
    if (value.period_not_in is F_2) {
      writer.s0("period_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.period_not_in)
    }
    // purpose mirrors accountNumber branch for branch, including _contains, with only the name
    // strings changed.
    if (value.purpose is F_2) {
      writer.s0("purpose")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose)
    }
    if (value.purpose_not is F_2) {
      writer.s0("purpose_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_not)
    }
    if (value.purpose_contains is F_2) {
      writer.s0("purpose_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.purpose_contains)
    }
    if (value.purpose_in is F_2) {
      writer.s0("purpose_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.purpose_in)
    }
    if (value.purpose_not_in is F_2) {
      writer.s0("purpose_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.purpose_not_in)
    }
    // Related-record filters such as receipt wrap another WhereInput adapter in c_2.d, c_2.b and
    // c_2.e, a three-layer chain against five for AND and OR. How the inner filter's own fields
    // are written is decided by that nested adapter object, here
    // BillingReceiptWhereInput_InputAdapter.
    if (value.receipt is F_2) {
      writer.s0("receipt")
      c_2.e(c_2.b(c_2.d(ai.doma.core.common.type.adapter.BillingReceiptWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.receipt)
    }
    // Each relation is followed by an _is_null branch using c_2.k. That inner adapter appears only
    // on the seven _is_null flags here: receipt, invoice, multiPayment, context, organization,
    // createdBy and updatedBy.
    if (value.receipt_is_null is F_2) {
      writer.s0("receipt_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.receipt_is_null)
    }
    // frozenReceipt passes the JSON type and customScalarAdapters into InputAdapters.wrapJsonInput
    // when the wrapper is built, and passes customScalarAdapters again to b. Construction and call
    // therefore see the same scalar adapter set. frozenReceipt_not uses the identical wrapper.
    if (value.frozenReceipt is F_2) {
      writer.s0("frozenReceipt")
      InputAdapters.wrapJsonInput(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenReceipt)
    }
    if (value.frozenReceipt_not is F_2) {
      writer.s0("frozenReceipt_not")
      InputAdapters.wrapJsonInput(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenReceipt_not)
    }
    // The list-form JSON filters switch to wrapJsonInputDeep with the same two construction
    // arguments. frozenInvoice below repeats this four-branch layout exactly.
    if (value.frozenReceipt_in is F_2) {
      writer.s0("frozenReceipt_in")
      InputAdapters.wrapJsonInputDeep(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenReceipt_in)
    }
    if (value.frozenReceipt_not_in is F_2) {
      writer.s0("frozenReceipt_not_in")
      InputAdapters.wrapJsonInputDeep(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenReceipt_not_in)
    }
    // invoice and frozenInvoice mirror receipt and frozenReceipt branch for branch. They differ
    // only in the nested adapter (InvoiceWhereInput_InputAdapter) and the name strings.
    if (value.invoice is F_2) {
      writer.s0("invoice")
      c_2.e(c_2.b(c_2.d(ai.doma.core.common.type.adapter.InvoiceWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.invoice)
    }
    if (value.invoice_is_null is F_2) {
      writer.s0("invoice_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.invoice_is_null)
    }
    if (value.frozenInvoice is F_2) {
      writer.s0("frozenInvoice")
      InputAdapters.wrapJsonInput(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenInvoice)
    }
    if (value.frozenInvoice_not is F_2) {
      writer.s0("frozenInvoice_not")
      InputAdapters.wrapJsonInput(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenInvoice_not)
    }
    if (value.frozenInvoice_in is F_2) {
      writer.s0("frozenInvoice_in")
      InputAdapters.wrapJsonInputDeep(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenInvoice_in)
    }
    if (value.frozenInvoice_not_in is F_2) {
      writer.s0("frozenInvoice_not_in")
      InputAdapters.wrapJsonInputDeep(ai.doma.core.common.type.JSON, customScalarAdapters).b(writer, customScalarAdapters, value.frozenInvoice_not_in)
    }
    // multiPayment, context and organization each have just the relation branch and its _is_null
    // flag, with no frozen JSON counterpart. Each wraps its own WhereInput adapter in the
    // three-layer chain.
    if (value.multiPayment is F_2) {
      writer.s0("multiPayment")
      c_2.e(c_2.b(c_2.d(ai.doma.core.common.type.adapter.MultiPaymentWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.multiPayment)
    }
    if (value.multiPayment_is_null is F_2) {
      writer.s0("multiPayment_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.multiPayment_is_null)
    }
    if (value.context is F_2) {
      writer.s0("context")
      c_2.e(c_2.b(c_2.d(ai.doma.core.common.type.adapter.AcquiringIntegrationContextWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.context)
    }
    if (value.context_is_null is F_2) {
      writer.s0("context_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.context_is_null)
    }
    if (value.organization is F_2) {
      writer.s0("organization")
      c_2.e(c_2.b(c_2.d(ai.doma.core.common.type.adapter.OrganizationWhereInput_InputAdapter))).b(writer, customScalarAdapters, value.organization)
    }
    if (value.organization_is_null is F_2) {
      writer.s0("organization_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.organization_is_null)
    }
    // status is written through c_2.e(c_2.i) like the plain text fields. This method applies no
    // check of its own to which values are allowed.
    if (value.status is F_2) {
      writer.s0("status")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.status)
    }
    if (value.status_not is F_2) {
      writer.s0("status_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.status_not)
    }
    if (value.status_in is F_2) {
      writer.s0("status_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.status_in)
    }
    if (value.status_not_in is F_2) {
      writer.s0("status_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.status_not_in)
    }
    // order has the largest operator set in the method, 18 branches: eight text operators, the
    // same eight with an _i suffix, and the two list branches. All sixteen non-list branches share
    // c_2.e(c_2.i).
    if (value.order is F_2) {
      writer.s0("order")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order)
    }
    if (value.order_not is F_2) {
      writer.s0("order_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not)
    }
    if (value.order_contains is F_2) {
      writer.s0("order_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_contains)
    }
    if (value.order_not_contains is F_2) {
      writer.s0("order_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_contains)
    }
    if (value.order_starts_with is F_2) {
      writer.s0("order_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_starts_with)
    }
    if (value.order_not_starts_with is F_2) {
      writer.s0("order_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_starts_with)
    }
    if (value.order_ends_with is F_2) {
      writer.s0("order_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_ends_with)
    }
    if (value.order_not_ends_with is F_2) {
      writer.s0("order_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_ends_with)
    }
    // The _i variants differ from the branches above only in the name string passed to writer.s0.
    // The value takes the same chain, so any difference in meaning is not decided in this method.
    if (value.order_i is F_2) {
      writer.s0("order_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_i)
    }
    if (value.order_not_i is F_2) {
      writer.s0("order_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_i)
    }
    if (value.order_contains_i is F_2) {
      writer.s0("order_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_contains_i)
    }
    if (value.order_not_contains_i is F_2) {
      writer.s0("order_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_contains_i)
    }
    if (value.order_starts_with_i is F_2) {
      writer.s0("order_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_starts_with_i)
    }
    if (value.order_not_starts_with_i is F_2) {
      writer.s0("order_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_starts_with_i)
    }
    if (value.order_ends_with_i is F_2) {
      writer.s0("order_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_ends_with_i)
    }
    if (value.order_not_ends_with_i is F_2) {
      writer.s0("order_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.order_not_ends_with_i)
    }
    // As everywhere else, order's list forms use wrapFilterInput(c_2.i) and close the group, so
    // they are written after all sixteen text operators.
    if (value.order_in is F_2) {
      writer.s0("order_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.order_in)
    }
    if (value.order_not_in is F_2) {
      writer.s0("order_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.order_not_in)
    }
    // recipientBic uses the five-branch set with _contains. recipientBankAccount right after it
    // has only four branches, without _contains.
    if (value.recipientBic is F_2) {
      writer.s0("recipientBic")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.recipientBic)
    }
    if (value.recipientBic_not is F_2) {
      writer.s0("recipientBic_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.recipientBic_not)
    }
    if (value.recipientBic_contains is F_2) {
      writer.s0("recipientBic_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.recipientBic_contains)
    }
    if (value.recipientBic_in is F_2) {
      writer.s0("recipientBic_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.recipientBic_in)
    }
    if (value.recipientBic_not_in is F_2) {
      writer.s0("recipientBic_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.recipientBic_not_in)
    }
    if (value.recipientBankAccount is F_2) {
      writer.s0("recipientBankAccount")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.recipientBankAccount)
    }
    if (value.recipientBankAccount_not is F_2) {
      writer.s0("recipientBankAccount_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.recipientBankAccount_not)
    }
    if (value.recipientBankAccount_in is F_2) {
      writer.s0("recipientBankAccount_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.recipientBankAccount_in)
    }
    if (value.recipientBankAccount_not_in is F_2) {
      writer.s0("recipientBankAccount_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.recipientBankAccount_not_in)
    }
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
    if (value.importId_in is F_2) {
      writer.s0("importId_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_in)
    }
    if (value.importId_not_in is F_2) {
      writer.s0("importId_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.importId_not_in)
    }
    // id has the four-branch shape, and its values go through c_2.i just like the text fields.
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
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v and dv are the only fields whose inner adapter is c_2.j. Apart from that, their eight
    // branches match the amount pattern, including wrapFilterInput for the _in and _not_in forms.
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
      InputAdapters.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      InputAdapters.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt, updatedAt and deletedAt each repeat the eight-branch numeric pattern with c_2.i.
    // They appear in that order, so a filter with both createdAt_gte and deletedAt_lt writes
    // createdAt_gte first.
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
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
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
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy does not use the c_2 relation chain. It goes through
    // InputAdapters.wrapUserWhereInput around UserWhereInput_InputAdapter, so changes to that
    // wrapper affect only this branch and updatedBy.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      InputAdapters.wrapUserWhereInput(ai.doma.core.common.type.adapter.UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy repeats createdBy's wrapper and null flag. Each relation is written directly
    // before its own _is_null flag.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      InputAdapters.wrapUserWhereInput(ai.doma.core.common.type.adapter.UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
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
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId uses the same four-branch shape as id, with an identical adapter for each branch.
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
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      InputAdapters.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv repeats v's branch set name for name with only the prefix changed. It keeps c_2.j for
    // both single and list forms.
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
      InputAdapters.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      InputAdapters.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not use InputAdapters.wrapSenderInput around
    // SenderFieldInput_InputAdapter. These are the last branches, so any sender keys come after
    // every other key.
    if (value.sender is F_2) {
      writer.s0("sender")
      InputAdapters.wrapSenderInput(ai.doma.core.common.type.adapter.SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      InputAdapters.wrapSenderInput(ai.doma.core.common.type.adapter.SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    // The list forms switch to wrapSenderInputDeep, matching the plain/Deep split used for the
    // frozen JSON fields. sender has no comparison or _is_null branches in this method.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      InputAdapters.wrapSenderInputDeep(ai.doma.core.common.type.adapter.SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      InputAdapters.wrapSenderInputDeep(ai.doma.core.common.type.adapter.SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
