/*
 * Decodes one ticket file object into AllTicketFile, joining its "__typename" with the fields read
 * by TicketFileDataImpl_ResponseAdapter.TicketFileData. fromJson first scans for "__typename",
 * then rewinds and passes the same object to the fragment adapter. toJson writes "__typename"
 * followed by the fragment's fields into one object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketFileDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketFile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketFileFragmentAdapter : Adapter<AllTicketFile> {
    val responseNames = ResponseNameLists.of("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketFile {
        // The !! below throws a NullPointerException when no "__typename" was read, because
        // nothing else sets this local.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        // The rewind above needs a reader that can return to the object's start, such as the
        // buffered one produced by obj(true); a streaming reader cannot go back.
        val ticketFileData =
            TicketFileDataImpl_ResponseAdapter.TicketFileData.fromJson(
                reader,
                customScalarAdapters
            )
        val value = AllTicketFile(__typename!!, ticketFileData)
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketFile
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        TicketFileDataImpl_ResponseAdapter.TicketFileData.toJson(
            writer,
            customScalarAdapters, value.ticketFileData
        )
    }
}
