/*
 * Maps the updateTicketFile mutation result between JSON and UpdateTicketFileData. fromJson reads
 * the updateTicketFile field through TicketFileNodeAdapter, wrapped as a buffered object that may
 * be null. toJson writes the field name and the value with that same wrapping.
 */
package app.data.adapters

import app.graphql.UpdateTicketFile
import app.graphql.UpdateTicketFileData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the updateTicketFile response data
 */
object UpdateTicketFileMutationAdapter : Adapter<UpdateTicketFileData> {
    
    /**
     * Response names for the updateTicketFile field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("updateTicketFile")
    
    /**
     * Convert from JSON to the UpdateTicketFileData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTicketFileData {
        // Null unless the response contains the field.
        var updateTicketFile: UpdateTicketFile? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // TicketFileNodeAdapter rewinds after reading __typename, so it needs the
                // buffering that obj(true) gives. nullable() lets a JSON null through as null.
                0 -> updateTicketFile = TicketFileNodeAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return UpdateTicketFileData(
            updateTicketFile = updateTicketFile
        )
    }
    
    /**
     * Write values from UpdateTicketFileData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTicketFileData) {
        writer.name("updateTicketFile")
        // A null updateTicketFile becomes JSON null.
        TicketFileNodeAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.updateTicketFile)
    }
}
