/*
 * Parses UpdateTicketComment in two passes over one object: first __typename, then, after the
 * rewind, TicketCommentDataImpl_ResponseAdapter.TicketCommentData for ticketCommentData. toJson
 * writes __typename and hands the writer to that fragment adapter. UpdateTicketCommentAdapter
 * reaches this adapter through its wrapper chain.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.UpdateTicketComment

object TicketCommentFragmentAdapter2 : O2.a<UpdateTicketComment> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): UpdateTicketComment {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // The loop stops at the first result other than 0, so only __typename is taken
                // here. A missing __typename fails at the !! when the result is built.
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val ticketCommentData = TicketCommentDataImpl_ResponseAdapter.TicketCommentData.fromJson(reader, customScalarAdapters)
        return UpdateTicketComment(
            __typename = __typename!!,
            ticketCommentData = ticketCommentData
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: UpdateTicketComment) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // The delegate writes the fragment fields after __typename, matching the order in which
        // fromJson reads them.
        TicketCommentDataImpl_ResponseAdapter.TicketCommentData.toJson(writer, customScalarAdapters, value.ticketCommentData)
    }
}
