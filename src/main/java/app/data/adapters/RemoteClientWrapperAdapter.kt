/*
 * Parses and writes the syncRemoteClient result object in two passes over one JSON object.
 * __typename is read first, the reader is rewound, and the RemoteClientData fragment adapter then
 * reads its own fields from that same object. toJson writes __typename and follows it directly
 * with the fragment's output, with no nested key.
 */
package app.data.adapters

import ai.doma.core.common.fragment.RemoteClientData
import ai.doma.core.common.fragment.RemoteClientDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.SyncRemoteClient

object RemoteClientWrapperAdapter : Adapter<SyncRemoteClient> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncRemoteClient {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // This fragment parse runs before typename!! is checked. An object lacking __typename
        // therefore still reaches the fragment adapter, and only afterwards fails with a
        // NullPointerException.
        val remoteClientData: RemoteClientData = RemoteClientDataImpl_ResponseAdapter.RemoteClientData.fromJson(reader, customScalarAdapters)
        return SyncRemoteClient(
            __typename = typename!!,
            remoteClientData = remoteClientData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncRemoteClient) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        RemoteClientDataImpl_ResponseAdapter.RemoteClientData.toJson(writer, customScalarAdapters, value.remoteClientData)
    }
}
