/*
 * Maps the createTicket mutation result between JSON and CreateTicketData. fromJson finds the
 * createTicket field and decodes it with TicketResultAdapter inside a buffered, nullable wrapper.
 * toJson writes the field name and the value through the same wrapper.
 */
package app.data.adapters

import app.graphql.CreateTicket
import app.graphql.CreateTicketData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the createTicket response data
 */
object CreateTicketMutationAdapter : Adapter<CreateTicketData> {
    
    /**
     * Response names for the createTicket field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("createTicket")
    
    /**
     * Convert from JSON to the CreateTicketData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicketData {
        // Remains null when the field is absent from the response.
        var createTicket: CreateTicket? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // TicketResultAdapter rewinds after reading __typename, which works only on the
                // object that obj(true) has buffered.
                0 -> createTicket = TicketResultAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return CreateTicketData(
            createTicket = createTicket
        )
    }
    
    /**
     * Write values from CreateTicketData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicketData) {
        writer.name("createTicket")
        // Writes JSON null when createTicket is null.
        TicketResultAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.createTicket)
    }
}
