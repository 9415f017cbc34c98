/*
 * Converts the SendMessageToSupportLang enum to and from JSON in both directions, using the enum's
 * rawValue as the string on the wire.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.SendMessageToSupportLang
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SendMessageToSupportLang_ResponseAdapter : Adapter<SendMessageToSupportLang> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageToSupportLang {
    // The !! makes a null token fail here. Mapping the string to an enum constant is left to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return SendMessageToSupportLang.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMessageToSupportLang,
  ) {
    // Writing uses rawValue, which is the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
