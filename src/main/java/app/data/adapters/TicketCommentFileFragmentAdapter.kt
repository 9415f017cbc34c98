/*
 * Decodes one ticket comment file object into AllTicketCommentFile, combining its "__typename"
 * with the fields read by TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.
 * fromJson scans the object once for "__typename", rewinds, and hands the same object to the
 * fragment adapter. toJson mirrors this, writing "__typename" first and then the fragment's fields
 * into one object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentFileDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketCommentFile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketCommentFileFragmentAdapter : Adapter<AllTicketCommentFile> {
    val responseNames = ResponseNameLists.of("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketCommentFile {
        // Has no default, so the !! below throws a NullPointerException when "__typename" is
        // absent from the object.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        // The rewind above works only because TicketCommentFilesAdapter wraps this adapter in
        // obj(true), which buffers each element so the reader can return to its start.
        val ticketCommentFileData =
            TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.fromJson(
                reader,
                customScalarAdapters
            )
        val value = AllTicketCommentFile(__typename!!, ticketCommentFileData)
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketCommentFile
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.toJson(
            writer,
            customScalarAdapters, value.ticketCommentFileData
        )
    }
}
