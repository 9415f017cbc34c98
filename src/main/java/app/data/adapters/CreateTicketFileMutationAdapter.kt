/*
 * Maps the createTicketFile mutation result between JSON and CreateTicketFileData. fromJson picks
 * out the createTicketFile field and decodes it with TicketFileFragmentAdapter2, wrapped so that
 * the object is buffered and a JSON null is allowed. toJson writes that field back with the same
 * wrapping.
 */
package app.data.adapters

import app.graphql.CreateTicketFile
import app.graphql.CreateTicketFileData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the createTicketFile response data
 */
object CreateTicketFileMutationAdapter : Adapter<CreateTicketFileData> {
    
    /**
     * Response names for the createTicketFile field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("createTicketFile")
    
    /**
     * Convert from JSON to the CreateTicketFileData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketFileData {
        // Stays null when the response has no such field.
        var createTicketFile: CreateTicketFile? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object so TicketFileFragmentAdapter2 can rewind it and let
                // the TicketFileData fragment reread every field.
                0 -> createTicketFile = TicketFileFragmentAdapter2.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return CreateTicketFileData(
            createTicketFile = createTicketFile
        )
    }
    
    /**
     * Write values from CreateTicketFileData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketFileData) {
        writer.name("createTicketFile")
        // A null createTicketFile is written as JSON null through nullable().
        TicketFileFragmentAdapter2.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.createTicketFile)
    }
}
