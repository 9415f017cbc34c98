package app.data.adapters

import ai.doma.core.common.fragment.TicketCommentDataImpl_ResponseAdapter
import app.graphql.CreateTicketComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for CreateTicketComment: __typename followed by the TicketCommentData fragment
 */
object TicketCommentFragmentAdapter3 : Adapter<CreateTicketComment> {
    
    /**
     * Response names for CreateTicketComment
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the CreateTicketComment object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketComment {
        // Stays null if the object has no __typename, which makes the typename!! below throw.
        var typename: String? = null
        
        while (true) {
            // Only __typename is in RESPONSE_NAMES, so other keys are skipped and the loop runs to
            // the end of the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Needs a buffered reader, which CreateTicketCommentMutationAdapter supplies through
        // obj(true). The fragment adapter then sees every field from the start, __typename
        // included.
        val ticketCommentData = TicketCommentDataImpl_ResponseAdapter.TicketCommentData.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException when the response object carried no __typename.
        return CreateTicketComment(typename!!, ticketCommentData)
    }
    
    /**
     * Write values from CreateTicketComment object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketComment) {
        // __typename goes first, then the fragment's fields, all within the single object that the
        // surrounding obj() wrapper opens.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        TicketCommentDataImpl_ResponseAdapter.TicketCommentData.toJson(writer, customScalarAdapters, value.ticketCommentData)
    }
}
