/*
 * Converts MultiPaymentStatusType enum values to and from the raw strings that carry them in
 * GraphQL JSON.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MultiPaymentStatusType

object MultiPaymentStatusType_ResponseAdapter: Adapter<MultiPaymentStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultiPaymentStatusType {
    // The !! makes a JSON null fail here with a NullPointerException before it reaches
    // safeValueOf, so this field must be a non-null string.
    val rawValue = reader.nextString()!!
    return MultiPaymentStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MultiPaymentStatusType
  ) {
    writer.value(value.rawValue)
  }
}
