/*
 * Reads and writes MessageType as a bare JSON value. The raw value from CommonHelpers.readRawValue
 * becomes an enum through MessageType.safeValueOf, and writing puts value.rawValue at the position
 * the caller has prepared.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MessageType

import app.common.CommonHelpers

object MessageType_ResponseAdapter : Adapter<MessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageType {
    val rawValue = CommonHelpers.readRawValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MessageType.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageType
  ) {
    writer.value(value.rawValue)
  }
}
