package app.data.adapters

import app.graphql.CreateTicketCommentFileData
import app.graphql.CreateTicketCommentFileResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the createTicketCommentFile response data
 */
object CreateTicketCommentFileMutationAdapter : Adapter<CreateTicketCommentFileData> {
    
    /**
     * Response names for the createTicketCommentFile field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("createTicketCommentFile")
    
    /**
     * Convert from JSON to the CreateTicketCommentFileData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketCommentFileData {
        // Stays null when the response object has no createTicketCommentFile key, so a missing key
        // and an explicit JSON null give the same result.
        var createTicketCommentFile: CreateTicketCommentFileResult? = null
        
        while (true) {
            // Index 0 is the field's position in RESPONSE_NAMES. Any other result, including the
            // end of the object, ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object before TicketCommentFileItemAdapter reads
                // it. nullable() maps a JSON null to null instead of failing.
                0 -> createTicketCommentFile = TicketCommentFileItemAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return CreateTicketCommentFileData(
            createTicketCommentFile = createTicketCommentFile
        )
    }
    
    /**
     * Write values from CreateTicketCommentFileData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketCommentFileData) {
        // The nullable wrapper writes JSON null for a null value, so this key is always present in
        // the output.
        writer.name("createTicketCommentFile")
        TicketCommentFileItemAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.createTicketCommentFile)
    }
}
