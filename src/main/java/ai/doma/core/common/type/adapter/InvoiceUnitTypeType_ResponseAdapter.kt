/*
 * Reads an invoice unit type from its GraphQL string value via safeValueOf and writes it back as
 * its rawValue string, so both directions go through the same raw text.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.InvoiceUnitTypeType

object InvoiceUnitTypeType_ResponseAdapter : Adapter<InvoiceUnitTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InvoiceUnitTypeType {
    // A null string from the reader fails here through !!, before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return InvoiceUnitTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InvoiceUnitTypeType,
  ) {
    writer.value(value.rawValue)
  }
}
