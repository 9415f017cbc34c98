package app.data.adapters

import ai.doma.core.common.fragment.TicketFileDataImpl_ResponseAdapter
import app.graphql.CreateTicketFile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for CreateTicketFile: __typename followed by the TicketFileData fragment
 */
object TicketFileFragmentAdapter2 : Adapter<CreateTicketFile> {
    
    /**
     * Response names for CreateTicketFile
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the CreateTicketFile object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketFile {
        // Null until __typename is read; a missing key makes typename!! below throw.
        var typename: String? = null
        
        while (true) {
            // Other keys are skipped, so the loop ends only when the object is exhausted.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Relies on the buffered reader from obj(true) in CreateTicketFileMutationAdapter. A
        // streaming reader could not go back to the start of the object.
        val ticketFileData = TicketFileDataImpl_ResponseAdapter.TicketFileData.fromJson(reader, customScalarAdapters)
        
        // NullPointerException if no __typename was present in the object.
        return CreateTicketFile(typename!!, ticketFileData)
    }
    
    /**
     * Write values from CreateTicketFile object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketFile) {
        // __typename is written before the TicketFileData fields, inside one object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        TicketFileDataImpl_ResponseAdapter.TicketFileData.toJson(writer, customScalarAdapters, value.ticketFileData)
    }
}
