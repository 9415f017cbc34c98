/*
 * Reads the "allTicketCommentFiles" field into AllTicketCommentFilesData as a nullable list of
 * nullable comment files and writes it back. Each element goes through
 * TicketCommentFileFragmentAdapter.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketCommentFile
import app.graphql.AllTicketCommentFilesData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TicketCommentFilesAdapter : Adapter<AllTicketCommentFilesData> {
    val responseNames = ResponseNameLists.of("allTicketCommentFiles")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketCommentFilesData {
        var allTicketCommentFiles: List<AllTicketCommentFile?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // From the inside: obj(true) buffers every element so the fragment adapter's
                // rewind can work, the first nullable() allows null elements, list() reads the
                // JSON array, and the last nullable() allows the field itself to be null.
                0 -> allTicketCommentFiles = TicketCommentFileFragmentAdapter
                    .obj(true)
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = AllTicketCommentFilesData(
            allTicketCommentFiles
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketCommentFilesData
    ) {
        writer.name("allTicketCommentFiles")
        // Mirrors the fromJson chain, so both directions agree on the list's shape.
        TicketCommentFileFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allTicketCommentFiles)
    }
}
