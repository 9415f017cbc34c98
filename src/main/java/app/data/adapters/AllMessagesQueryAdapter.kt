/*
 * Reads and writes the allMessages payload as one nullable list of nullable messages. fromJson
 * scans the response object for that field and decodes its value through a list adapter whose
 * elements go to MessageFragmentAdapter; toJson writes the field name and uses the same adapter
 * chain, so both directions stay in step only if the chain is changed in both places.
 */
package app.data.adapters

import app.graphql.AllMessage
import app.graphql.AllMessagesData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Adapter for the allMessages response data
 */
object AllMessagesQueryAdapter : Adapter<AllMessagesData> {
    
    /**
     * Response names for the allMessages field
     */
    val RESPONSE_NAMES = ai.doma.core.data.dao.ResponseNameLists.responseNames("allMessages")
    
    /**
     * Convert from JSON to the AllMessagesData object
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllMessagesData {
        // Stays null when the field never appears, so the result then carries a null list rather
        // than an empty one.
        var allMessages: List<AllMessage?>? = null
        
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each element so MessageFragmentAdapter can rewind it. A JSON
                // null array and a null element both come through as null.
                0 -> allMessages = MessageFragmentAdapter.obj(true).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        return AllMessagesData(allMessages)
    }
    
    /**
     * Write values from AllMessagesData object to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllMessagesData) {
        writer.name("allMessages")
        MessageFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allMessages)
    }
}
