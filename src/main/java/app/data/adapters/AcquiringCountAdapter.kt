/*
 * Converts a JSON object holding one nullable "count" integer into an Acquiring value and back.
 * fromJson fills the local while selectName matches "count", then builds the value. toJson writes
 * only the key and its value, so something else, such as the obj() wrapper that
 * IntegrationsAcquiringAdapter applies, has to open and close the braces.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Acquiring
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AcquiringCountAdapter : Adapter<Acquiring> {
    /**
     * selectName returns the position of a matched name in this list, so index 0 is "count" and
     * drives branch 0 below.
     */
    val responseNames = ResponseNameLists.of("count")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Acquiring {
        // Stays null when the object has no "count" key or holds JSON null. Both {} and {"count":
        // null} give Acquiring(null), while {"count": 3} gives Acquiring(3).
        var count: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = Acquiring(
            count
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Acquiring
    ) {
        writer.name("count")
        // A null count is written as an explicit "count": null rather than an omitted key.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
}
