/*
 * Converts the ContactUnitTypeType enum to and from its raw JSON string. Unlike the input
 * adapters, it works in both directions.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.ContactUnitTypeType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ContactUnitTypeType_ResponseAdapter : Adapter<ContactUnitTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactUnitTypeType {
    // The !! throws a NullPointerException if the response holds a JSON null here, instead of
    // producing an enum value.
    val rawValue = reader.nextString()!!
    // How an unknown string is mapped is decided by safeValueOf, not by this adapter.
    return ContactUnitTypeType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ContactUnitTypeType) {
    // Writes the enum's rawValue as a bare JSON string, with no key, because the caller has
    // already written the field name.
    writer.value(value.rawValue)
  }
}
