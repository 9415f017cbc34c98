/*
 * Serializes a ResidentBillingVirtualReceiptWhereInput filter into GraphQL request JSON, writing
 * one key for each optional field the caller set. Each field is tested for Optional.Present. An
 * absent field produces no key, while a Present holding null is written as JSON null through the
 * nullable adapters. The AND and OR lists recurse back into this same adapter, the serviceConsumer
 * filter goes to ServiceConsumerWhereInput_InputAdapter, and the two id list filters pass through
 * CommonHelpers.wrapFilterInput. Reading the type back from JSON is refused, matching the message
 * that this input type cannot appear in an output position.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ResidentBillingVirtualReceiptWhereInput
import app.common.CommonHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance serves every request and can call itself for nested
 * filters. The caller must already have opened the enclosing JSON object, which the obj wrapper
 * does for nested uses, because toJson writes only name/value pairs.
 */
object ResidentBillingVirtualReceiptWhereInput_InputAdapter : Adapter<ResidentBillingVirtualReceiptWhereInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentBillingVirtualReceiptWhereInput {
    // Never returns a value: either the call throws or its result is thrown, so any attempt to
    // parse this input type from a response fails at once.
    throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  /**
   * Keys are written in the fixed order of the checks below, which is also their order in the
   * request body. Each writer.name call must be followed by exactly one value, which is why every
   * name and its value sit inside the same Present check.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentBillingVirtualReceiptWhereInput,
  ) {
    // An Absent AND emits nothing, so the request has no AND key at all, which differs from
    // sending AND: null.
    if (value.AND is Present) {
      writer.name("AND")
      // Read the chain from the value inwards. present() unwraps the Optional, nullable() allows a
      // null list, and list() writes a JSON array. The inner nullable() allows null elements, and
      // obj(false) wraps each element's fields in braces before this same adapter writes them. For
      // example, Present(listOf(a, null)) becomes "AND": [{...fields of a...}, null], and
      // Present(null) becomes "AND": null.
      ResidentBillingVirtualReceiptWhereInput_InputAdapter.obj(false).nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Present) {
      writer.name("OR")
      // OR uses the same recursive chain as AND, so recursion depth grows with the nesting depth
      // of the AND/OR tree being sent.
      ResidentBillingVirtualReceiptWhereInput_InputAdapter.obj(false).nullable().list().nullable()
          .present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.id is Present) {
      writer.name("id")
      // Scalar string filters use NullableStringAdapter wrapped by present(), so Present("x")
      // writes "x" and Present(null) writes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is Present) {
      writer.name("id_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_not)
    }
    if (value.id_in is Present) {
      writer.name("id_in")
      // The list-valued id filters go through CommonHelpers.wrapFilterInput instead of the
      // present().list() chain used for AND/OR, so that helper decides how id_in is unwrapped and
      // written. The Present check above still limits the key to when the field is set.
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_in)
    }
    if (value.id_not_in is Present) {
      writer.name("id_not_in")
      // Uses the same helper as id_in, so both id list filters are encoded the same way.
      CommonHelpers.wrapFilterInput(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.id_not_in)
    }
    // The period family covers the plain, negated, contains, starts_with and ends_with variants,
    // then repeats all of them with the _i suffix. Each variant is its own key, so any combination
    // may be set and each one appears separately.
    if (value.period is Present) {
      writer.name("period")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period)
    }
    if (value.period_not is Present) {
      writer.name("period_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period_not)
    }
    if (value.period_contains is Present) {
      writer.name("period_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period_contains)
    }
    if (value.period_not_contains is Present) {
      writer.name("period_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_contains)
    }
    if (value.period_starts_with is Present) {
      writer.name("period_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_starts_with)
    }
    if (value.period_not_starts_with is Present) {
      writer.name("period_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_starts_with)
    }
    if (value.period_ends_with is Present) {
      writer.name("period_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period_ends_with)
    }
    if (value.period_not_ends_with is Present) {
      writer.name("period_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_ends_with)
    }
    // The _i variants of period start here and are written exactly like the ones above. Only the
    // key string differs, so a misspelt key would be sent under the wrong name instead of failing
    // to compile.
    if (value.period_i is Present) {
      writer.name("period_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period_i)
    }
    if (value.period_not_i is Present) {
      writer.name("period_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.period_not_i)
    }
    if (value.period_contains_i is Present) {
      writer.name("period_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_contains_i)
    }
    if (value.period_not_contains_i is Present) {
      writer.name("period_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_contains_i)
    }
    if (value.period_starts_with_i is Present) {
      writer.name("period_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_starts_with_i)
    }
    if (value.period_not_starts_with_i is Present) {
      writer.name("period_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_starts_with_i)
    }
    if (value.period_ends_with_i is Present) {
      writer.name("period_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_ends_with_i)
    }
    if (value.period_not_ends_with_i is Present) {
      writer.name("period_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.period_not_ends_with_i)
    }
    // toPay is filtered as text, not as a number. NullableStringAdapter writes it quoted, so
    // Present("100.50") becomes "toPay": "100.50", and amounts must be formatted as strings before
    // they are set.
    if (value.toPay is Present) {
      writer.name("toPay")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay)
    }
    if (value.toPay_not is Present) {
      writer.name("toPay_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay_not)
    }
    if (value.toPay_contains is Present) {
      writer.name("toPay_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay_contains)
    }
    if (value.toPay_not_contains is Present) {
      writer.name("toPay_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_contains)
    }
    if (value.toPay_starts_with is Present) {
      writer.name("toPay_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_starts_with)
    }
    if (value.toPay_not_starts_with is Present) {
      writer.name("toPay_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_starts_with)
    }
    if (value.toPay_ends_with is Present) {
      writer.name("toPay_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay_ends_with)
    }
    if (value.toPay_not_ends_with is Present) {
      writer.name("toPay_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_ends_with)
    }
    // The toPay _i variants mirror the period ones, and each is guarded by its own Present check.
    if (value.toPay_i is Present) {
      writer.name("toPay_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay_i)
    }
    if (value.toPay_not_i is Present) {
      writer.name("toPay_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.toPay_not_i)
    }
    if (value.toPay_contains_i is Present) {
      writer.name("toPay_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_contains_i)
    }
    if (value.toPay_not_contains_i is Present) {
      writer.name("toPay_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_contains_i)
    }
    if (value.toPay_starts_with_i is Present) {
      writer.name("toPay_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_starts_with_i)
    }
    if (value.toPay_not_starts_with_i is Present) {
      writer.name("toPay_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_starts_with_i)
    }
    if (value.toPay_ends_with_i is Present) {
      writer.name("toPay_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_ends_with_i)
    }
    if (value.toPay_not_ends_with_i is Present) {
      writer.name("toPay_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.toPay_not_ends_with_i)
    }
    // printableNumber has the same sixteen string variants as period and toPay, in the same order.
    if (value.printableNumber is Present) {
      writer.name("printableNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.printableNumber)
    }
    if (value.printableNumber_not is Present) {
      writer.name("printableNumber_not")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not)
    }
    if (value.printableNumber_contains is Present) {
      writer.name("printableNumber_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_contains)
    }
    if (value.printableNumber_not_contains is Present) {
      writer.name("printableNumber_not_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_contains)
    }
    if (value.printableNumber_starts_with is Present) {
      writer.name("printableNumber_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_starts_with)
    }
    if (value.printableNumber_not_starts_with is Present) {
      writer.name("printableNumber_not_starts_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_starts_with)
    }
    if (value.printableNumber_ends_with is Present) {
      writer.name("printableNumber_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_ends_with)
    }
    if (value.printableNumber_not_ends_with is Present) {
      writer.name("printableNumber_not_ends_with")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_ends_with)
    }
    if (value.printableNumber_i is Present) {
      writer.name("printableNumber_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_i)
    }
    if (value.printableNumber_not_i is Present) {
      writer.name("printableNumber_not_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_i)
    }
    if (value.printableNumber_contains_i is Present) {
      writer.name("printableNumber_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_contains_i)
    }
    if (value.printableNumber_not_contains_i is Present) {
      writer.name("printableNumber_not_contains_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_contains_i)
    }
    if (value.printableNumber_starts_with_i is Present) {
      writer.name("printableNumber_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_starts_with_i)
    }
    if (value.printableNumber_not_starts_with_i is Present) {
      writer.name("printableNumber_not_starts_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_starts_with_i)
    }
    if (value.printableNumber_ends_with_i is Present) {
      writer.name("printableNumber_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_ends_with_i)
    }
    if (value.printableNumber_not_ends_with_i is Present) {
      writer.name("printableNumber_not_ends_with_i")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.printableNumber_not_ends_with_i)
    }
    if (value.serviceConsumer is Present) {
      writer.name("serviceConsumer")
      // The nested filter on the consumer is delegated to ServiceConsumerWhereInput_InputAdapter.
      // obj(false) opens and closes its JSON object, and nullable() lets Present(null) be sent as
      // "serviceConsumer": null.
      ServiceConsumerWhereInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.serviceConsumer)
    }
    // serviceConsumer_is_null is a separate Boolean key that is independent of serviceConsumer, so
    // both may appear in one request.
    if (value.serviceConsumer_is_null is Present) {
      writer.name("serviceConsumer_is_null")
      // NullableBooleanAdapter writes true, false or null; for example, Present(true) becomes
      // "serviceConsumer_is_null": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.serviceConsumer_is_null)
    }
  }
}
