/*
 * Converts the allTickets query data between JSON and AllTicketsData, and TicketItemAdapter parses
 * and writes each ticket in the nullable list. Reading stops at the first selectName result other
 * than 0, and an absent key leaves allTickets null.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.AllTicket
import app.graphql.AllTicketsData
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter

object AllTicketsQueryAdapter : Adapter<AllTicketsData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("allTickets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllTicketsData {
        // Despite its name, this local holds the parsed allTickets list, and it is only passed
        // through to AllTicketsData.allTickets.
        var allWorkspaces: List<AllTicket?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> allWorkspaces = Adapters.nullable(Adapters.list(Adapters.nullable(
                    Adapters.obj(TicketItemAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AllTicketsData(
            allTickets = allWorkspaces
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllTicketsData) {
        writer.name("allTickets")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TicketItemAdapter, true)))).toJson(writer, customScalarAdapters, value.allTickets)
    }
}
