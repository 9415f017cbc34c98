/*
 * Converts the JSON object holding a nullable "count" into AllTicketStatusesCount and back.
 * AllCountsAdapter applies it through obj(false) to "allTicketStatuses_count", so the wrapper
 * supplies the braces and this adapter handles only the field.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketStatusesCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketStatusesCountAdapter : Adapter<AllTicketStatusesCount>{
    val responseNames = ResponseNameLists.of("count")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketStatusesCount {
        // Stays null for a missing or null "count". {"count": 5} gives AllTicketStatusesCount(5),
        // and {"count": null} gives AllTicketStatusesCount(null).
        var count: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = AllTicketStatusesCount(
            count
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketStatusesCount
    ) {
        writer.name("count")
        // Writes an explicit null when count is null.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
