/*
 * Converts the JSON object holding a nullable "count" into AllTicketProblemClassifiersCount and
 * back. AllCountsAdapter uses it, wrapped in obj(false), for "allTicketProblemClassifiers_count".
 * Only the single field is read or written; the braces come from that wrapper.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketProblemClassifiersCount
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketProblemClassifiersCountAdapter : Adapter<AllTicketProblemClassifiersCount> {
    val responseNames = ResponseNameLists.of("count")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketProblemClassifiersCount {
        // Left null when "count" is absent or JSON null. {"count": 12} gives
        // AllTicketProblemClassifiersCount(12), and {} gives
        // AllTicketProblemClassifiersCount(null).
        var count: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = AllTicketProblemClassifiersCount(
            count
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketProblemClassifiersCount
    ) {
        writer.name("count")
        // A null count is written as "count": null, not left out.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
