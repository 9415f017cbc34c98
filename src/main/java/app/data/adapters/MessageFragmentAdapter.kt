package app.data.adapters

import ai.doma.core.common.fragment.MessageDataImpl_ResponseAdapter
import app.graphql.AllMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for AllMessage: __typename followed by the MessageData fragment
 */
object MessageFragmentAdapter : Adapter<AllMessage> {
    
    /**
     * Response names for AllMessage
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("__typename")
    
    /**
     * Convert from JSON to the AllMessage object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllMessage {
        // Null until __typename is read. An object without it fails at typename!! below.
        var typename: String? = null
        
        while (true) {
            // Keys other than __typename are skipped, leaving the reader at the end of the object
            // when the loop exits.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Rewind so the fragment adapter reads the whole object
        reader.rewind()
        
        // Requires the buffered reader set up by obj(true) in AllMessagesQueryAdapter, so the
        // object can be read again from its start.
        val messageData = MessageDataImpl_ResponseAdapter.MessageData.fromJson(reader, customScalarAdapters)
        
        // Throws NullPointerException when a message object lacks __typename.
        return AllMessage(typename!!, messageData)
    }
    
    /**
     * Write values from AllMessage object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllMessage) {
        // __typename precedes the MessageData fields in the same object.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        MessageDataImpl_ResponseAdapter.MessageData.toJson(writer, customScalarAdapters, value.messageData)
    }
}
