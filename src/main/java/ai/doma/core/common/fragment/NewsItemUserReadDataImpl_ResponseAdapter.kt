/*
 * Converts the news item read fragment between JSON and NewsItemUserReadData. The outer adapter
 * matches keys to their index in RESPONSE_NAMES and hands the newsItem object to the nested
 * NewsItem adapter, which reads only an id. fromJson starts inside a JSON object that is already
 * open, and toJson writes names without opening or closing one.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import JsonIo.JsonReader
import JsonIo.JsonWriter
import ai.doma.core.data.dao.ResponseNameLists

object NewsItemUserReadDataImpl_ResponseAdapter {
  // NewsItemUserReadData
  object NewsItemUserReadData : Adapter<ai.doma.core.common.fragment.NewsItemUserReadData> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.NewsItemUserReadData {
      // Fields missing from the JSON stay null. Only id is required, and the !! below throws
      // NullPointerException when it is absent.
      var id: String? = null
      var newsItem: ai.doma.core.common.fragment.NewsItemUserReadData.NewsItem? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: "newsItem" is index 1, so the NewsItem
        // adapter decodes it. A repeated key overwrites the earlier value, and any index without a
        // branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> newsItem = Adapters.nullable(Adapters.obj(NewsItem, false)).fromJson(reader, customScalarAdapters)
          2 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.NewsItemUserReadData(
        id = id!!,
        newsItem = newsItem,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes the four names in RESPONSE_NAMES order, null values included, into an object the
     * caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.NewsItemUserReadData) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("newsItem")
      Adapters.nullable(Adapters.obj(NewsItem, false)).toJson(writer, customScalarAdapters, value.newsItem)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * These index positions must stay aligned with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "newsItem", "updatedAt", "deletedAt")
  }

  // NewsItem
  object NewsItem : Adapter<ai.doma.core.common.fragment.NewsItemUserReadData.NewsItem> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.NewsItemUserReadData.NewsItem {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nested newsItem object without id makes id!! throw when it is built.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.NewsItemUserReadData.NewsItem(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ai.doma.core.common.fragment.NewsItemUserReadData.NewsItem) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.of("id")
  }
}
