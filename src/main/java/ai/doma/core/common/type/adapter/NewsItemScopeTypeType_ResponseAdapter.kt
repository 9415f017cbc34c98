/*
 * Maps NewsItemScopeTypeType enum values to and from the raw strings used in GraphQL JSON.
 */
package ai.doma.core.common.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ai.doma.core.common.type.NewsItemScopeTypeType

object NewsItemScopeTypeType_ResponseAdapter: Adapter<NewsItemScopeTypeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewsItemScopeTypeType {
    // A JSON null fails at the !! before any conversion. Non-null strings go to safeValueOf, and
    // toJson writes rawValue back as the inverse.
    val rawValue = reader.nextString()!!
    return NewsItemScopeTypeType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NewsItemScopeTypeType
  ) {
    writer.value(value.rawValue)
  }
}
