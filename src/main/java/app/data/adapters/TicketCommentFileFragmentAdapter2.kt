/*
 * Parses UpdateTicketCommentFile by reading __typename in a first loop, rewinding the reader, and
 * having TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData parse the same object
 * into ticketCommentFileData. toJson writes __typename and then delegates the remaining output to
 * that fragment adapter. TicketCommentFileItemAdapter follows the same steps for
 * CreateTicketCommentFileResult.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentFileDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.UpdateTicketCommentFile

object TicketCommentFileFragmentAdapter2 : O2.a<UpdateTicketCommentFile> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): UpdateTicketCommentFile {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                // A repeated __typename overwrites the earlier one. If none is read, the !! below
                // throws NullPointerException after the fragment pass has already run.
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        val ticketCommentFileData = TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.fromJson(reader, customScalarAdapters)
        return UpdateTicketCommentFile(
            __typename = __typename!!,
            ticketCommentFileData = ticketCommentFileData
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: UpdateTicketCommentFile) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter gets the writer straight after __typename, so its fields follow in
        // the same output. Moving this call ahead of the __typename write would change the output
        // order.
        TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.toJson(writer, customScalarAdapters, value.ticketCommentFileData)
    }
}
