/*
 * Reads the "allTicketClassifiers" field into AllTicketClassifiersData as a nullable list of
 * nullable items and writes it back. Every element passes through TicketClassifierFragmentAdapter.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllTicketClassifiersData
import app.graphql.AllTicketClassifier
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TicketClassifiersAdapter : Adapter<AllTicketClassifiersData> {
    val responseNames = ResponseNameLists.of("allTicketClassifiers")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AllTicketClassifiersData {
        var allTicketClassifiers: List<AllTicketClassifier?>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // Read the chain inside out. obj(true) buffers each element object so the fragment
                // adapter can rewind it. The inner nullable() maps a null element to null. list()
                // walks the array. The outer nullable() lets the whole field be null. Passing
                // false instead of true would leave the rewind without a buffer.
                0 -> allTicketClassifiers = TicketClassifierFragmentAdapter
                    .obj(true)
                    .nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        val value = AllTicketClassifiersData(
            allTicketClassifiers
        )
        return value
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AllTicketClassifiersData
    ) {
        writer.name("allTicketClassifiers")
        // Uses the same chain as fromJson, so what is written has the shape fromJson expects.
        TicketClassifierFragmentAdapter.obj(true).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.allTicketClassifiers)
    }
}
