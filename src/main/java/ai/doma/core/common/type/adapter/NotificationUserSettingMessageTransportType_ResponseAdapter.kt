/*
 * Converts NotificationUserSettingMessageTransportType to and from its raw JSON string. Reading
 * takes a string through CommonHelpers.readString and maps it with the enum's safeValueOf. Writing
 * emits rawValue as a bare value under a name the caller has already written.
 */
package ai.doma.core.common.type.adapter

import apollo.Adapter
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import ai.doma.core.common.type.NotificationUserSettingMessageTransportType
import app.common.CommonHelpers

object NotificationUserSettingMessageTransportType_ResponseAdapter :
    Adapter<NotificationUserSettingMessageTransportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationUserSettingMessageTransportType {
    val rawValue = CommonHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return NotificationUserSettingMessageTransportType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NotificationUserSettingMessageTransportType) {
    writer.value(value.rawValue)
  }
}
