/*
 * Maps the createTicketComment mutation result between JSON and CreateTicketCommentData. fromJson
 * looks for the createTicketComment field and decodes it with TicketCommentFragmentAdapter3,
 * wrapped so that the nested object is buffered and a JSON null is accepted. toJson writes the
 * same field with the same wrapping.
 */
package app.data.adapters

import app.graphql.CreateTicketCommentData
import app.graphql.CreateTicketComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the createTicketComment response data
 */
object CreateTicketCommentMutationAdapter : Adapter<CreateTicketCommentData> {
    
    /**
     * Response names for the createTicketComment field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("createTicketComment")
    
    /**
     * Convert from JSON to the CreateTicketCommentData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketCommentData {
        // Left null if the field never appears, so the data object can hold a null comment.
        var createTicketComment: CreateTicketComment? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Buffering through obj(true) is needed because TicketCommentFragmentAdapter3
                // rewinds the reader after reading __typename.
                0 -> createTicketComment = TicketCommentFragmentAdapter3.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return CreateTicketCommentData(
            createTicketComment = createTicketComment
        )
    }
    
    /**
     * Write values from CreateTicketCommentData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketCommentData) {
        writer.name("createTicketComment")
        // A null comment is written as JSON null by nullable().
        TicketCommentFragmentAdapter3.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.createTicketComment)
    }
}
