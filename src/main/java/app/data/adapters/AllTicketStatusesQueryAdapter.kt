/*
 * Converts the allTicketStatuses query data between JSON and TicketStatusesData. The single field
 * is a nullable list whose elements may each be null, and TicketStatusResponseAdapter handles
 * every non-null element. The same composed adapter serves both directions.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.TicketStatusItem
import app.graphql.TicketStatusesData

object AllTicketStatusesQueryAdapter : Adapter<TicketStatusesData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf(
        "allTicketStatuses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TicketStatusesData {
        var allTicketStatuses: List<TicketStatusItem?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Null is kept at both levels: a null list stays null, and a null entry inside the
                // list stays a null element instead of being dropped.
                0 -> allTicketStatuses = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TicketStatusResponseAdapter, true)))).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return TicketStatusesData(
            allTicketStatuses = allTicketStatuses
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TicketStatusesData) {
        writer.name("allTicketStatuses")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TicketStatusResponseAdapter, true)))).toJson(writer, customScalarAdapters, value.allTicketStatuses)
    }
}
