/*
 * Converts PaymentCurrencyCodeType values to and from JSON. Reading takes the string from
 * CommonHelpers.resolveName and maps it through safeValueOf. Writing emits the value's rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.PaymentCurrencyCodeType
import app.common.CommonHelpers

public object PaymentCurrencyCodeType_ResponseAdapter : Adapter<PaymentCurrencyCodeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentCurrencyCodeType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The enum comes from safeValueOf, not from a direct name lookup, so it never sees the reader
    // itself.
    return PaymentCurrencyCodeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentCurrencyCodeType,
  ) {
    // Only rawValue goes on the wire, the same string form that fromJson expects back.
    writer.value(value.rawValue)
  }
}
