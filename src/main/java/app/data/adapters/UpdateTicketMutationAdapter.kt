/*
 * Maps the updateTicket mutation result between JSON and UpdateTicketData. fromJson decodes the
 * updateTicket field with TicketNodeAdapter inside a buffered, nullable wrapper. toJson writes the
 * field name and then the value through the same wrapper.
 */
package app.data.adapters

import app.graphql.UpdateTicketData
import app.graphql.UpdateTicketData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the updateTicket response data
 */
object UpdateTicketMutationAdapter : Adapter<UpdateTicketData> {
    
    /**
     * Response names for the updateTicket field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("updateTicket")
    
    /**
     * Convert from JSON to the UpdateTicketData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTicketData {
        // Remains null when the field is absent.
        var updateTicket: UpdateTicketData2? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object so TicketNodeAdapter can rewind it before handing
                // it to the TicketData fragment.
                0 -> updateTicket = TicketNodeAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return UpdateTicketData(
            updateTicket = updateTicket
        )
    }
    
    /**
     * Write values from UpdateTicketData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTicketData) {
        writer.name("updateTicket")
        // Writes JSON null when updateTicket is null.
        TicketNodeAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.updateTicket)
    }
}
