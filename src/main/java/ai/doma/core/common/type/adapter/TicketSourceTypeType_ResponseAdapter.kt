/*
 * Converts TicketSourceTypeType between JSON and the enum. TicketSourceCreateInput_InputAdapter
 * also uses it to write its type field, so this toJson output also ends up inside input objects.
 */
package ai.doma.core.common.type.adapter

import ApolloOperations.Adapter
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.common.type.TicketSourceTypeType
import app.common.AdapterHolder

object TicketSourceTypeType_ResponseAdapter : Adapter<TicketSourceTypeType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TicketSourceTypeType {
    return TicketSourceTypeType.safeValueOf(AdapterHolder.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TicketSourceTypeType,
  ) {
    // rawValue is the string that fromJson resolves back through safeValueOf.
    writer.N(value.rawValue)
  }
}
