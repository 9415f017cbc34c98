package app.data.adapters

import ai.doma.core.common.fragment.TicketDataImpl_ResponseAdapter
import app.graphql.CreateTicket
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for CreateTicket: __typename followed by the TicketData fragment
 */
object TicketResultAdapter : Adapter<CreateTicket> {
    
    /**
     * Response names for CreateTicket
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the CreateTicket object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTicket {
        // Null until __typename is read, so an object lacking it fails at typename!! below.
        var typename: String? = null
        
        while (true) {
            // Keys other than __typename are skipped, and the loop ends at the end of the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Can re-read the object only because CreateTicketMutationAdapter buffers it with
        // obj(true).
        val ticketData = TicketDataImpl_ResponseAdapter.TicketData.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException if __typename was not in the object.
        return CreateTicket(typename!!, ticketData)
    }
    
    /**
     * Write values from CreateTicket object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTicket) {
        // __typename is written before the TicketData fields, sharing the same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        TicketDataImpl_ResponseAdapter.TicketData.toJson(writer, customScalarAdapters, value.ticketData)
    }
}
