/*
 * Converts the notification setting fragment between JSON and NotificationUserSettingData.
 * fromJson matches each key to its index in RESPONSE_NAMES. It decodes the two enum fields with
 * their type adapters, and the flag and timestamp with nullable scalar adapters. It expects to be
 * positioned inside an open JSON object, and toJson writes names without opening or closing one.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import JsonIo.JsonReader
import JsonIo.JsonWriter
import ai.doma.core.common.type.MessageType
import ai.doma.core.common.type.NotificationUserSettingMessageTransportType
import ai.doma.core.common.type.adapter.MessageType_ResponseAdapter
import ai.doma.core.common.type.adapter.NotificationUserSettingMessageTransportType_ResponseAdapter

object NotificationUserSettingDataImpl_ResponseAdapter {
  // NotificationUserSettingData
  object NotificationUserSettingData : Adapter<ai.doma.core.common.fragment.NotificationUserSettingData> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.NotificationUserSettingData {
      // Absent keys leave their fields null. A missing id makes id!! throw NullPointerException
      // when the result is built.
      var id: String? = null
      var messageType: MessageType? = null
      var messageTransport: NotificationUserSettingMessageTransportType? = null
      var isEnabled: Boolean? = null
      var updatedAt: String? = null
      while (true) {
        // For the key "messageTransport", selectName yields 2, which picks the transport enum
        // adapter. A repeated key overwrites the earlier value, and an index with no branch ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> messageType = Adapters.nullable(MessageType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          2 -> messageTransport = Adapters.nullable(NotificationUserSettingMessageTransportType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          3 -> isEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.NotificationUserSettingData(
        id = id!!,
        messageType = messageType,
        messageTransport = messageTransport,
        isEnabled = isEnabled,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes all five names in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.NotificationUserSettingData) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("messageType")
      Adapters.nullable(MessageType_ResponseAdapter).toJson(writer, customScalarAdapters, value.messageType)
      writer.name("messageTransport")
      Adapters.nullable(NotificationUserSettingMessageTransportType_ResponseAdapter).toJson(writer, customScalarAdapters, value.messageTransport)
      writer.name("isEnabled")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }

    /**
     * Reordering these names without renumbering the fromJson branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "messageType", "messageTransport", "isEnabled", "updatedAt")
  }
}
