/*
 * Turns a ResidentBillingReceiptWhereInput filter into keys and values on the writer, and never
 * reads one back. toJson walks the properties in a fixed order. For each property whose value
 * passes the F_2 type check, it hands the property name to the writer and then the value to an
 * adapter built from c_2 combinators. AND and OR send nested filters back through this same
 * object, so the depth of recursion follows the nesting of the input, while serviceConsumer hands
 * off to ServiceConsumerWhereInput_InputAdapter. fromJson exists only to satisfy the a interface
 * and always fails.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.ResidentBillingReceiptWhereInput

/**
 * This object holds no fields, so one instance serves every call, including the recursive calls
 * made for AND and OR.
 */
public object ResidentBillingReceiptWhereInput_InputAdapter : a<ResidentBillingReceiptWhereInput> {
  // Only fields that are present are written.
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: ResidentBillingReceiptWhereInput,
  ) {
    // Every property is tested with the same type check, and a value that fails it produces
    // neither a key nor a value. Keys come out in the order of these blocks: a filter with only
    // period and toPay_i set writes "period" and then "toPay_i". If no property passes, this
    // method writes nothing, and it never opens or closes the surrounding object itself.
    if (`value`.AND is F_2) {
      writer.s0("AND")
      // This very adapter is passed into the chain, so each nested filter under AND is written by
      // this same toJson. The chain is rebuilt on every call rather than kept in a field.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(ResidentBillingReceiptWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, `value`.AND)
    }
    if (`value`.OR is F_2) {
      writer.s0("OR")
      // OR uses exactly the same chain as AND, so the two differ only in the key string.
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.c(ResidentBillingReceiptWhereInput_InputAdapter, false))))).b(writer, customScalarAdapters, `value`.OR)
    }
    // The name goes to s0 before the value goes to b in every block; swapping the two calls would
    // put the value ahead of its key.
    if (`value`.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.id_not)
    }
    if (`value`.id_in is F_2) {
      writer.s0("id_in")
      // The _in and _not_in variants wrap c_2.i through h.a.b instead of c_2.e, so they are
      // written by a different adapter than the single-value id and id_not.
      h.a.b(c_2.i).b(writer, customScalarAdapters, `value`.id_in)
    }
    if (`value`.id_not_in is F_2) {
      writer.s0("id_not_in")
      h.a.b(c_2.i).b(writer, customScalarAdapters, `value`.id_not_in)
    }
    // period, toPay and printableNumber each get the same sixteen keys. These are the base name,
    // _not, _contains, _not_contains, _starts_with, _not_starts_with, _ends_with and
    // _not_ends_with, then each of those eight again with an _i suffix. All sixteen use the
    // c_2.e(c_2.i) chain, so adding a variant means copying one block and changing both the key
    // string and the property it reads.
    if (`value`.period is F_2) {
      writer.s0("period")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period)
    }
    if (`value`.period_not is F_2) {
      writer.s0("period_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not)
    }
    if (`value`.period_contains is F_2) {
      writer.s0("period_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_contains)
    }
    if (`value`.period_not_contains is F_2) {
      writer.s0("period_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_contains)
    }
    if (`value`.period_starts_with is F_2) {
      writer.s0("period_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_starts_with)
    }
    if (`value`.period_not_starts_with is F_2) {
      writer.s0("period_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_starts_with)
    }
    if (`value`.period_ends_with is F_2) {
      writer.s0("period_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_ends_with)
    }
    if (`value`.period_not_ends_with is F_2) {
      writer.s0("period_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_ends_with)
    }
    // The _i forms start here. The key string is what appears in the output, while the property
    // only supplies the value, so the two must be kept in step by hand.
    if (`value`.period_i is F_2) {
      writer.s0("period_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_i)
    }
    if (`value`.period_not_i is F_2) {
      writer.s0("period_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_i)
    }
    if (`value`.period_contains_i is F_2) {
      writer.s0("period_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_contains_i)
    }
    if (`value`.period_not_contains_i is F_2) {
      writer.s0("period_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_contains_i)
    }
    if (`value`.period_starts_with_i is F_2) {
      writer.s0("period_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_starts_with_i)
    }
    if (`value`.period_not_starts_with_i is F_2) {
      writer.s0("period_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_starts_with_i)
    }
    if (`value`.period_ends_with_i is F_2) {
      writer.s0("period_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_ends_with_i)
    }
    if (`value`.period_not_ends_with_i is F_2) {
      writer.s0("period_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.period_not_ends_with_i)
    }
    // toPay goes through the same c_2.e(c_2.i) chain as period and printableNumber, so all three
    // groups are written alike whatever their contents.
    if (`value`.toPay is F_2) {
      writer.s0("toPay")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay)
    }
    if (`value`.toPay_not is F_2) {
      writer.s0("toPay_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not)
    }
    if (`value`.toPay_contains is F_2) {
      writer.s0("toPay_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_contains)
    }
    if (`value`.toPay_not_contains is F_2) {
      writer.s0("toPay_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_contains)
    }
    if (`value`.toPay_starts_with is F_2) {
      writer.s0("toPay_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_starts_with)
    }
    if (`value`.toPay_not_starts_with is F_2) {
      writer.s0("toPay_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_starts_with)
    }
    if (`value`.toPay_ends_with is F_2) {
      writer.s0("toPay_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_ends_with)
    }
    if (`value`.toPay_not_ends_with is F_2) {
      writer.s0("toPay_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_ends_with)
    }
    if (`value`.toPay_i is F_2) {
      writer.s0("toPay_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_i)
    }
    if (`value`.toPay_not_i is F_2) {
      writer.s0("toPay_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_i)
    }
    if (`value`.toPay_contains_i is F_2) {
      writer.s0("toPay_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_contains_i)
    }
    if (`value`.toPay_not_contains_i is F_2) {
      writer.s0("toPay_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_contains_i)
    }
    if (`value`.toPay_starts_with_i is F_2) {
      writer.s0("toPay_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_starts_with_i)
    }
    if (`value`.toPay_not_starts_with_i is F_2) {
      writer.s0("toPay_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_starts_with_i)
    }
    if (`value`.toPay_ends_with_i is F_2) {
      writer.s0("toPay_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_ends_with_i)
    }
    if (`value`.toPay_not_ends_with_i is F_2) {
      writer.s0("toPay_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.toPay_not_ends_with_i)
    }
    if (`value`.printableNumber is F_2) {
      writer.s0("printableNumber")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber)
    }
    if (`value`.printableNumber_not is F_2) {
      writer.s0("printableNumber_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not)
    }
    if (`value`.printableNumber_contains is F_2) {
      writer.s0("printableNumber_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_contains)
    }
    if (`value`.printableNumber_not_contains is F_2) {
      writer.s0("printableNumber_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_contains)
    }
    if (`value`.printableNumber_starts_with is F_2) {
      writer.s0("printableNumber_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_starts_with)
    }
    if (`value`.printableNumber_not_starts_with is F_2) {
      writer.s0("printableNumber_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_starts_with)
    }
    if (`value`.printableNumber_ends_with is F_2) {
      writer.s0("printableNumber_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_ends_with)
    }
    if (`value`.printableNumber_not_ends_with is F_2) {
      writer.s0("printableNumber_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_ends_with)
    }
    if (`value`.printableNumber_i is F_2) {
      writer.s0("printableNumber_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_i)
    }
    if (`value`.printableNumber_not_i is F_2) {
      writer.s0("printableNumber_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_i)
    }
    if (`value`.printableNumber_contains_i is F_2) {
      writer.s0("printableNumber_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_contains_i)
    }
    if (`value`.printableNumber_not_contains_i is F_2) {
      writer.s0("printableNumber_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_contains_i)
    }
    if (`value`.printableNumber_starts_with_i is F_2) {
      writer.s0("printableNumber_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_starts_with_i)
    }
    if (`value`.printableNumber_not_starts_with_i is F_2) {
      writer.s0("printableNumber_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_starts_with_i)
    }
    if (`value`.printableNumber_ends_with_i is F_2) {
      writer.s0("printableNumber_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_ends_with_i)
    }
    if (`value`.printableNumber_not_ends_with_i is F_2) {
      writer.s0("printableNumber_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, `value`.printableNumber_not_ends_with_i)
    }
    if (`value`.serviceConsumer is F_2) {
      writer.s0("serviceConsumer")
      // The nested serviceConsumer filter goes to ServiceConsumerWhereInput_InputAdapter with a
      // single c_2.b wrap, a shorter chain than the one used for AND and OR.
      c_2.e(c_2.b(c_2.c(ServiceConsumerWhereInput_InputAdapter, false))).b(writer, customScalarAdapters, `value`.serviceConsumer)
    }
    if (`value`.serviceConsumer_is_null is F_2) {
      writer.s0("serviceConsumer_is_null")
      // This is the only block built on c_2.k rather than c_2.i or another input adapter, so it is
      // written differently from the text-style keys above.
      c_2.e(c_2.k).b(writer, customScalarAdapters, `value`.serviceConsumer_is_null)
    }
  }

  /**
   * There is no reading path: every call throws IllegalStateException from error() with this
   * message, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2): ResidentBillingReceiptWhereInput =
      error("Input type used in output position")
}
