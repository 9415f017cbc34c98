/*
 * Reads and writes UpdateTicketCommentData, whose nullable updateTicketComment is parsed by
 * TicketCommentFragmentAdapter2 through a wrapper chain. fromJson stores it on result 0 from
 * reader.V and stops on any other result. toJson writes the key and then the value.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.UpdateTicketComment
import app.graphql.UpdateTicketCommentData

object UpdateTicketCommentAdapter : O2.a<UpdateTicketCommentData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("updateTicketComment")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): UpdateTicketCommentData {
        var updateTicketComment: UpdateTicketComment? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // A missing key leaves updateTicketComment null, and a later duplicate replaces an
                // earlier read.
                0 -> updateTicketComment = O2.c_2.b(O2.c_2.c(TicketCommentFragmentAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateTicketCommentData(
            updateTicketComment = updateTicketComment
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: UpdateTicketCommentData) {
        writer.s0("updateTicketComment")
        // Keep this chain identical to the one in fromJson so a written value reads back the same
        // way.
        O2.c_2.b(O2.c_2.c(TicketCommentFragmentAdapter2, true)).toJson(writer, customScalarAdapters, value.updateTicketComment)
    }
}
