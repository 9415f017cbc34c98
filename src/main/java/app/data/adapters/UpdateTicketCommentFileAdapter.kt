/*
 * Reads and writes UpdateTicketCommentFileData, which holds one nullable updateTicketCommentFile
 * that TicketCommentFileFragmentAdapter2 parses through a wrapper chain. fromJson loops on
 * reader.V with RESPONSE_NAMES and stops at the first result other than 0. toJson writes the key
 * and then the value.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.UpdateTicketCommentFile
import app.graphql.UpdateTicketCommentFileData

object UpdateTicketCommentFileAdapter : O2.a<UpdateTicketCommentFileData> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("updateTicketCommentFile")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): UpdateTicketCommentFileData {
        var updateTicketCommentFile: UpdateTicketCommentFile? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // The field stays null when the key is absent, so callers must handle a null
                // updateTicketCommentFile. The typename check in TicketCommentFileFragmentAdapter2
                // applies only when that adapter parses an object.
                0 -> updateTicketCommentFile = O2.c_2.b(O2.c_2.c(TicketCommentFileFragmentAdapter2, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateTicketCommentFileData(
            updateTicketCommentFile = updateTicketCommentFile
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: UpdateTicketCommentFileData) {
        writer.s0("updateTicketCommentFile")
        // Uses the same chain as fromJson; changing one without the other would make the written
        // and read shapes differ.
        O2.c_2.b(O2.c_2.c(TicketCommentFileFragmentAdapter2, true)).toJson(writer, customScalarAdapters, value.updateTicketCommentFile)
    }
}
