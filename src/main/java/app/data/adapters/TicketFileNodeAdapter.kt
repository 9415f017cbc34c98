package app.data.adapters

import ai.doma.core.common.fragment.TicketFileDataImpl_ResponseAdapter
import app.graphql.UpdateTicketFile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for UpdateTicketFile: __typename followed by the TicketFileData fragment
 */
object TicketFileNodeAdapter : Adapter<UpdateTicketFile> {
    
    /**
     * Response names for UpdateTicketFile
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the UpdateTicketFile object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTicketFile {
        // Null until the __typename key is read; if it is absent, the typename!! below throws.
        var typename: String? = null
        
        while (true) {
            // Any key other than __typename is skipped, so this loop stops only at the end of the
            // object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Works only on a buffered reader, which UpdateTicketFileMutationAdapter provides with
        // obj(true). Without buffering the object cannot be read a second time.
        val ticketFileData = TicketFileDataImpl_ResponseAdapter.TicketFileData.fromJson(reader, customScalarAdapters)
        
        // NullPointerException if the object had no __typename key.
        return UpdateTicketFile(typename!!, ticketFileData)
    }
    
    /**
     * Write values from UpdateTicketFile object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTicketFile) {
        // Written first so __typename leads the object, ahead of the TicketFileData fields written
        // into the same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        
        TicketFileDataImpl_ResponseAdapter.TicketFileData.toJson(writer, customScalarAdapters, value.ticketFileData)
    }
}
