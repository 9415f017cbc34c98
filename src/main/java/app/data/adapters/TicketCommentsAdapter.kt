/*
 * Reads the "allTicketComments" field into AllTicketCommentsData as a nullable list of nullable
 * comments and writes it back. Every element is handled by TicketCommentFragmentAdapter.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketComment
import app.graphql.AllTicketCommentsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TicketCommentsAdapter : Adapter<AllTicketCommentsData> {
    val responseNames = ResponseNameLists.of("allTicketComments")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketCommentsData {
        var allTicketComments: List<AllTicketComment?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Inside out: obj(true) buffers each comment object for the fragment adapter's
                // rewind, the inner nullable() accepts null items, list() reads the array, and the
                // outer nullable() accepts a null field. The true argument is what makes the
                // rewind possible.
                0 -> allTicketComments = TicketCommentFragmentAdapter
                    .obj(true)
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = AllTicketCommentsData(
            allTicketComments
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketCommentsData
    ) {
        writer.name("allTicketComments")
        // Uses the same chain as fromJson, keeping write and read symmetric.
        TicketCommentFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allTicketComments)
    }
}
