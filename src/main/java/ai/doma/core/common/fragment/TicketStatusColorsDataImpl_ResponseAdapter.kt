/*
 * Converts TicketStatusColorsData to and from JSON. Reading matches keys against RESPONSE_NAMES in
 * any order and leaves missing ones null; writing emits all three keys in list order, nulls
 * included.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

object TicketStatusColorsDataImpl_ResponseAdapter {
  object TicketStatusColorsData : Adapter<ai.doma.core.common.fragment.TicketStatusColorsData> {
    /**
     * Positions here are the indices handled by the when in fromJson, so the two must stay in
     * step.
     */
    val RESPONSE_NAMES: List<String> = listOf("primary", "secondary", "additional")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.TicketStatusColorsData {
      var primary: String? = null
      var secondary: String? = null
      var additional: String? = null
      // A duplicate key overwrites the earlier value, and any unmatched selectName result ends
      // reading; for example {"secondary":"x"} gives primary null, secondary "x", additional null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> primary = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          1 -> secondary = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          2 -> additional = Adapters.nullableString.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ai.doma.core.common.fragment.TicketStatusColorsData(
        primary = primary,
        secondary = secondary,
        additional = additional
      )
    }

    /**
     * Does not open or close the object itself; the caller wraps these three pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.TicketStatusColorsData,
    ) {
      writer.name("primary")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.primary)
      writer.name("secondary")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.secondary)
      writer.name("additional")
      Adapters.nullableString.toJson(writer, customScalarAdapters, value.additional)
    }
  }
}
