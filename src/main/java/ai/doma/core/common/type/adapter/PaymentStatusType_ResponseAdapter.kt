/*
 * Reads and writes PaymentStatusType values as plain JSON strings. Reading passes through
 * CommonHelpers.resolveName and then safeValueOf, and writing emits rawValue.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.PaymentStatusType
import app.common.CommonHelpers

public object PaymentStatusType_ResponseAdapter : Adapter<PaymentStatusType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentStatusType {
    val rawValue = CommonHelpers.resolveName(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // The string returned by resolveName is the only input to safeValueOf.
    return PaymentStatusType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentStatusType,
  ) {
    // A bare value with no name is written, so the caller must already have written the member
    // name.
    writer.value(value.rawValue)
  }
}
