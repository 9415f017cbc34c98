/*
 * Decodes one ticket comment object into AllTicketComment, keeping its "__typename" next to the
 * fields read by TicketCommentDataImpl_ResponseAdapter.TicketCommentData. fromJson reads the
 * object once to find "__typename", rewinds, and lets the fragment adapter read it again from the
 * start. toJson writes "__typename" and then the fragment's fields into the same object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketComment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketCommentFragmentAdapter : Adapter<AllTicketComment> {
    val responseNames = ResponseNameLists.of("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketComment {
        // With no fallback value, the !! below throws a NullPointerException if the object has no
        // "__typename".
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        // The rewind above depends on a buffered element, which TicketCommentsAdapter supplies
        // through obj(true). A plain streaming reader could not go back.
        val ticketCommentData =
            TicketCommentDataImpl_ResponseAdapter.TicketCommentData.fromJson(
                reader,
                customScalarAdapters
            )
        val value = AllTicketComment(__typename!!, ticketCommentData)
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketComment
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TicketCommentDataImpl_ResponseAdapter.TicketCommentData.toJson(
            writer,
            customScalarAdapters, value.ticketCommentData
        )
    }
}
