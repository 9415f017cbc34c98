/*
 * Converts MessageStatusType between its enum form and JSON. Reading passes the result of
 * CommonHelpers.readRawValue to MessageStatusType.safeValueOf. Writing emits value.rawValue with
 * no name call, so the caller must already have positioned the writer.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MessageStatusType

import app.common.CommonHelpers

object MessageStatusType_ResponseAdapter : Adapter<MessageStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageStatusType {
    val rawValue = CommonHelpers.readRawValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MessageStatusType.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageStatusType
  ) {
    writer.value(value.rawValue)
  }
}
