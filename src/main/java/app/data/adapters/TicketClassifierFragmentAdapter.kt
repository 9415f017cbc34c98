/*
 * Decodes one ticket classifier object into AllTicketClassifier, pairing its "__typename" string
 * with the fields read by TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData. fromJson
 * passes over the object twice: first to pick out "__typename", then, after rewinding, through the
 * fragment adapter. toJson writes "__typename" and then lets the fragment adapter write its own
 * fields into the same object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketClassifierDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketClassifier
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object TicketClassifierFragmentAdapter : Adapter<AllTicketClassifier> {
    val responseNames = ResponseNameLists.of("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketClassifier {
        // Has no fallback, so the !! below throws a NullPointerException when the object carries
        // no "__typename".
        var __typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the start of the same object
        reader.rewind()
        // The rewind above needs a reader that can go back. obj(true) in TicketClassifiersAdapter
        // provides one by buffering each list element before this adapter runs.
        val ticketClassifierData =
            TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData.fromJson(
                reader,
                customScalarAdapters
            )
        val value = AllTicketClassifier(__typename!!, ticketClassifierData)
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketClassifier
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TicketClassifierDataImpl_ResponseAdapter.TicketClassifierData.toJson(
            writer,
            customScalarAdapters, value.ticketClassifierData
        )
    }
}
