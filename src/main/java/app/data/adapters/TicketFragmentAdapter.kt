/*
 * Parses one TicketMultipleUpdate: the loop reads __typename, the reader is rewound, and
 * TicketDataImpl_ResponseAdapter.TicketData parses the whole object into ticketData. toJson writes
 * __typename and then the ticket fields through that fragment adapter. TicketMultipleUpdateAdapter
 * uses it for its single required field.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.TicketMultipleUpdate

object TicketFragmentAdapter : O2.a<TicketMultipleUpdate> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): TicketMultipleUpdate {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val ticketData = TicketDataImpl_ResponseAdapter.TicketData.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, after TicketData has already
        // parsed the object.
        return TicketMultipleUpdate(
            __typename = __typename!!,
            ticketData = ticketData
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: TicketMultipleUpdate) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TicketDataImpl_ResponseAdapter.TicketData.toJson(writer, customScalarAdapters, value.ticketData)
    }
}
