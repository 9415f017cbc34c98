/*
 * Parses and writes one ticket of the allTickets list as an AllTicket. __typename is read first,
 * the reader is rewound, and the TicketData fragment adapter parses the same object. toJson writes
 * __typename and then lets the fragment adapter write into that same object.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketData
import ai.doma.core.common.fragment.TicketDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.AllTicket
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter

object TicketItemAdapter : Adapter<AllTicket> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllTicket {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment is parsed before typename!! is checked. A ticket lacking __typename is
        // therefore read in full by the fragment adapter and only then throws a
        // NullPointerException.
        val ticketData: TicketData = TicketDataImpl_ResponseAdapter.TicketData.fromJson(reader, customScalarAdapters)
        return AllTicket(
            typename = typename!!,
            ticketData = ticketData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicket) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        TicketDataImpl_ResponseAdapter.TicketData.toJson(writer, customScalarAdapters, value.ticketData)
    }
}
