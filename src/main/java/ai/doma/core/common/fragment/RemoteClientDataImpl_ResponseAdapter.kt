/*
 * Converts RemoteClientData to and from JSON through Apollo's JsonReader and JsonWriter. fromJson
 * maps each key to an index in RESPONSE_NAMES and fills the matching local variable, then builds
 * the data class. toJson writes the same five keys in a fixed order. Neither method opens or
 * closes the JSON object, so the caller must already have entered it.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

import ai.doma.core.common.type.RemoteClientPushTransportType
import ai.doma.core.common.type.adapter.RemoteClientPushTransportType_ResponseAdapter

object RemoteClientDataImpl_ResponseAdapter {
  object RemoteClientData : Adapter<ai.doma.core.common.fragment.RemoteClientData> {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on that position, so reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "pushToken",
      "pushTransport",
      "createdAt",
      "updatedAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.RemoteClientData {
      // A key that never appears in the JSON leaves its value null in the result.
      var deviceId: String? = null
      var pushToken: String? = null
      var pushTransport: RemoteClientPushTransportType? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      while (true) {
        // Any result other than 0 to 4 breaks the loop, so reading stops there.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pushToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null become a null enum value instead of being passed to the
          // enum adapter.
          2 -> pushTransport = RemoteClientPushTransportType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.RemoteClientData(
        deviceId = deviceId,
        pushToken = pushToken,
        pushTransport = pushTransport,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.RemoteClientData,
    ) {
      // Null values are still written under their key instead of the key being left out.
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("pushToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pushToken)

      writer.name("pushTransport")
      RemoteClientPushTransportType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.pushTransport)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
