/*
 * Converts the JSON object holding a nullable "count" into TicketsCount and back. AllCountsAdapter
 * uses it, wrapped in obj(false), for "allTickets_count", so only the inner field is handled here.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.TicketsCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketsCountAdapter : Adapter<TicketsCount>{
    val responseNames = ResponseNameLists.of("count")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TicketsCount {
        // Remains null when "count" is missing or null. {"count": 0} gives TicketsCount(0), which
        // differs from {}, which gives TicketsCount(null).
        var count: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = TicketsCount(
            count
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TicketsCount
    ) {
        writer.name("count")
        // TicketsCount(null) is written as "count": null, never as an omitted key.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
