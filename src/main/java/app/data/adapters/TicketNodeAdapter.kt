package app.data.adapters

import ai.doma.core.common.fragment.TicketDataImpl_ResponseAdapter
import app.graphql.UpdateTicketData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for UpdateTicketData2: __typename followed by the TicketData fragment
 */
object TicketNodeAdapter : Adapter<UpdateTicketData2> {
    
    /**
     * Response names for UpdateTicketData2
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the UpdateTicketData2 object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTicketData2 {
        // Null until __typename is read. An object without that key fails at typename!! below.
        var typename: String? = null
        
        while (true) {
            // Keys other than __typename are skipped until the end of the object.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Needs the buffered reader from UpdateTicketMutationAdapter's obj(true) so the object can
        // be re-read from its first field.
        val ticketData = TicketDataImpl_ResponseAdapter.TicketData.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException when __typename was absent.
        return UpdateTicketData2(typename!!, ticketData)
    }
    
    /**
     * Write values from UpdateTicketData2 object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTicketData2) {
        // __typename comes first, followed by the TicketData fields in the same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        TicketDataImpl_ResponseAdapter.TicketData.toJson(writer, customScalarAdapters, value.ticketData)
    }
}
