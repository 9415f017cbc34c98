/*
 * Builds CreateTicketCommentFileResult from one object in two passes: the loop takes only
 * __typename, the reader is rewound, and
 * TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData reads the whole object. toJson
 * writes the typename and then lets the same fragment adapter write the file fields.
 */
package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentFileDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.CreateTicketCommentFileResult

object TicketCommentFileItemAdapter : O2.a<CreateTicketCommentFileResult> {
    val RESPONSE_NAMES = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2): CreateTicketCommentFileResult {
        var __typename: String? = null
        while (true) {
            when (reader.V(RESPONSE_NAMES)) {
                0 -> __typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.W()
        // This adapter and TicketCommentFileFragmentAdapter2 share this fragment adapter, so a
        // change to TicketCommentFileData parsing affects create and update results alike.
        val ticketCommentFileData = TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException when the object had no __typename, even though
        // the fragment was already parsed.
        return CreateTicketCommentFileResult(
            __typename = __typename!!,
            ticketCommentFileData = ticketCommentFileData
        )
    }

    override fun toJson(writer: R2.e, customScalarAdapters: O2.n_2, value: CreateTicketCommentFileResult) {
        writer.s0("__typename")
        O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
        TicketCommentFileDataImpl_ResponseAdapter.TicketCommentFileData.toJson(writer, customScalarAdapters, value.ticketCommentFileData)
    }
}
