/*
 * Maps MessageLangType to and from JSON. fromJson takes the raw value that
 * CommonHelpers.readRawValue pulls from the reader and resolves it with
 * MessageLangType.safeValueOf. toJson writes value.rawValue as one bare JSON value.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.MessageLangType

import app.common.CommonHelpers

object MessageLangType_ResponseAdapter : Adapter<MessageLangType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageLangType {
    val rawValue = CommonHelpers.readRawValue(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return MessageLangType.safeValueOf(rawValue)
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MessageLangType
  ) {
    writer.value(value.rawValue)
  }
}
