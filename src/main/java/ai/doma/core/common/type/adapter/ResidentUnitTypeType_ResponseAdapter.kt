/*
 * Converts the ResidentUnitTypeType enum to and from JSON. Reading resolves a string through
 * CommonHelpers.resolveName and maps it with safeValueOf, and writing emits the enum's rawValue.
 */
package ai.doma.core.common.type.adapter

import ai.doma.core.common.type.ResidentUnitTypeType
import app.common.CommonHelpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResidentUnitTypeType_ResponseAdapter : Adapter<ResidentUnitTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResidentUnitTypeType {
    val `value` = CommonHelpers.resolveName(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return ResidentUnitTypeType.safeValueOf(`value`)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResidentUnitTypeType,
  ) {
    // Writes a bare value with no key, so the caller must already have written the name, as the
    // input adapters do with writer.name.
    writer.value(value.rawValue)
  }
}
