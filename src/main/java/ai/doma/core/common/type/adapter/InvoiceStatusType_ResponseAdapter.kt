/*
 * Converts the invoice status enum to and from its GraphQL string form. It reads a string and maps
 * it through safeValueOf, and it writes the enum's rawValue back out.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.InvoiceStatusType

object InvoiceStatusType_ResponseAdapter : Adapter<InvoiceStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceStatusType {
    // The !! throws a NullPointerException if the reader yields a null string.
    val rawValue = reader.nextString()!!
    return InvoiceStatusType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
