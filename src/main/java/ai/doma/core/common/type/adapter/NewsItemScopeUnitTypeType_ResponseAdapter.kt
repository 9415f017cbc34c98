/*
 * Reads and writes NewsItemScopeUnitTypeType enum values in their raw GraphQL string form.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.NewsItemScopeUnitTypeType

object NewsItemScopeUnitTypeType_ResponseAdapter: Adapter<NewsItemScopeUnitTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemScopeUnitTypeType {
    // The !! turns a JSON null into a NullPointerException, so this field must be a non-null
    // string. safeValueOf then yields the NewsItemScopeUnitTypeType value, and toJson writes its
    // rawValue back.
    val rawValue = reader.nextString()!!
    return NewsItemScopeUnitTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewsItemScopeUnitTypeType
  ) {
    writer.value(value.rawValue)
  }
}
