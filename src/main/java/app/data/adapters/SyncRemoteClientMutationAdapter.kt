/*
 * Converts the syncRemoteClient mutation data between JSON and SyncRemoteClientData. Its single
 * field goes through RemoteClientWrapperAdapter, which reads __typename and the RemoteClientData
 * fragment from the same object after a rewind. The true flag given to Adapters.obj matches that
 * rewinding.
 */
package app.data.adapters

import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.Adapter
import app.graphql.Adapters
import app.graphql.CustomScalarAdapters
import app.graphql.JsonReader
import app.graphql.JsonWriter
import app.graphql.SyncRemoteClient
import app.graphql.SyncRemoteClientData

object SyncRemoteClientMutationAdapter : Adapter<SyncRemoteClientData> {
    private val RESPONSE_NAMES = ResponseNameLists.listOf("syncRemoteClient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SyncRemoteClientData {
        // This stays null when syncRemoteClient is missing or JSON null, and SyncRemoteClientData
        // then carries a null result.
        var syncRemoteClient: SyncRemoteClient? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> syncRemoteClient = Adapters.nullable(Adapters.obj(RemoteClientWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return SyncRemoteClientData(
            syncRemoteClient = syncRemoteClient
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SyncRemoteClientData) {
        writer.name("syncRemoteClient")
        Adapters.nullable(Adapters.obj(RemoteClientWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.syncRemoteClient)
    }
}
