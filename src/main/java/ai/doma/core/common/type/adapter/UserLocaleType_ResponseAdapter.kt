/*
 * Converts UserLocaleType values to and from a JSON string. Reading resolves a name through
 * CommonHelpers and maps it with UserLocaleType.safeValueOf, and writing emits the value's
 * rawValue.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.UserLocaleType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.common.CommonHelpers

object UserLocaleType_ResponseAdapter : Adapter<UserLocaleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserLocaleType {
    val name = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return UserLocaleType.safeValueOf(name)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserLocaleType,
  ) {
    // Writes only the raw string and no key, so the caller must already have written the field
    // name.
    writer.value(value.rawValue)
  }
}
