/*
 * Converts TicketSectionTypeType between JSON and the enum: fromJson passes the name from
 * AdapterHolder.resolveName to safeValueOf, and toJson writes rawValue back.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.TicketSectionTypeType
import app.common.AdapterHolder

object TicketSectionTypeType_ResponseAdapter : Adapter<TicketSectionTypeType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TicketSectionTypeType {
    return TicketSectionTypeType.safeValueOf(AdapterHolder.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketSectionTypeType,
  ) {
    // Writes rawValue, the string that fromJson maps back through safeValueOf.
    writer.N(value.rawValue)
  }
}
