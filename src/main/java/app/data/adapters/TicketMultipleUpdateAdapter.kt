/*
 * Reads and writes TicketMultipleUpdateData around one required ticketMultipleUpdate object, which
 * TicketFragmentAdapter parses. fromJson loops on reader.V and stores the object on result 0.
 * toJson writes the key and then the object.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.TicketMultipleUpdate
import app.graphql.TicketMultipleUpdateData

object TicketMultipleUpdateAdapter : O2.a<TicketMultipleUpdateData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("ticketMultipleUpdate")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): TicketMultipleUpdateData {
        var ticketMultipleUpdate: TicketMultipleUpdate? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // Unlike UpdateTicketCommentAdapter, this chain has no outer O2.c_2.b call, and
                // the field is non-null-asserted below.
                0 -> ticketMultipleUpdate = O2.c_2.c(TicketFragmentAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appears, ticketMultipleUpdate!! throws NullPointerException instead of
        // returning data with a null field.
        return TicketMultipleUpdateData(
            ticketMultipleUpdate = ticketMultipleUpdate!!
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: TicketMultipleUpdateData) {
        writer.s0("ticketMultipleUpdate")
        O2.c_2.c(TicketFragmentAdapter, true).toJson(writer, customScalarAdapters, value.ticketMultipleUpdate)
    }
}
