/*
 * Reads and writes MarketItemPriceData as JSON through three adapter objects. The outer adapter
 * fills local variables by each key's index in RESPONSE_NAMES and then builds the data class. It
 * hands each price entry to the Price adapter and the market item to the MarketItem adapter. Those
 * two read __typename first and then pass the same reader on to the schema or item-data adapter.
 * toJson walks the fields in the same order.
 */
package ai.doma.core.common.fragment

import O2.Adapter
import O2.Adapters
import O2.CustomScalarAdapters
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.data.dao.ResponseNameLists

import kotlin.collections.listOf

object MarketItemPriceDataImpl_ResponseAdapter {
  object MarketItemPriceData: Adapter<ai.doma.core.common.fragment.MarketItemPriceData> {
    /**
     * Order matters: fromJson maps the index that selectName returns to a field, so "price" is 0
     * and "deletedAt" is 5. Reordering this list without changing the when branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("price", "marketItem", "id", "createdAt",
        "updatedAt", "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MarketItemPriceData {
      var price: List<ai.doma.core.common.fragment.MarketItemPriceData.Price>? = null
      var marketItem: ai.doma.core.common.fragment.MarketItemPriceData.MarketItem? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // Loops until selectName gives a result outside 0–5. For example, a "createdAt" key gives 3
      // and is read as a nullable string, while any other result breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = Adapters.a(Adapters.obj(Price, true)).fromJson(reader, customScalarAdapters)
          1 -> marketItem = Adapters.b(Adapters.obj(MarketItem, true)).fromJson(reader, customScalarAdapters)
          2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // price and id have no fallback: if their keys never matched, the !! throws
      // NullPointerException. marketItem and the three timestamps simply stay null.
      return ai.doma.core.common.fragment.MarketItemPriceData(
        price = price!!,
        marketItem = marketItem,
        id = id!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketItemPriceData
    ) {
      // Key strings are passed in the same order as RESPONSE_NAMES, each just before its value.
      writer.s0("price")
      Adapters.a(Adapters.obj(Price, true)).toJson(
          writer, customScalarAdapters, `value`.price
      )
      writer.s0("marketItem")
      Adapters.b(Adapters.obj(MarketItem, true)).toJson(
          writer, customScalarAdapters, `value`.marketItem
      )
      writer.s0("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
      writer.s0("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.createdAt)
      writer.s0("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.updatedAt)
      writer.s0("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.deletedAt)
    }
  }

  /**
   * Handles one price entry. It reads only __typename itself and leaves the remaining fields to
   * MarketItemPriceSchemaDataImpl_ResponseAdapter.
   */
  object Price: Adapter<ai.doma.core.common.fragment.MarketItemPriceData.Price> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists
        .listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MarketItemPriceData.Price {
      var __typename: String? = null
      while (true) {
        // Only index 0 is known here, so any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()
      // The schema adapter reads from the same reader after the __typename loop and reader.W(),
      // and its result becomes marketItemPriceSchemaData.
      val marketItemPriceSchemaData = MarketItemPriceSchemaDataImpl_ResponseAdapter.MarketItemPriceSchemaData.fromJson(reader, customScalarAdapters)
      // __typename!! throws if no __typename key was matched before the loop ended.
      return ai.doma.core.common.fragment.MarketItemPriceData.Price(
        __typename = __typename!!,
        marketItemPriceSchemaData = marketItemPriceSchemaData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketItemPriceData.Price
    ) {
      writer.s0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      // No separate key precedes the schema data; the schema adapter is called on the same writer
      // right after __typename, so its pairs follow __typename directly.
      MarketItemPriceSchemaDataImpl_ResponseAdapter.MarketItemPriceSchemaData.toJson(writer,
          customScalarAdapters, `value`.marketItemPriceSchemaData)
    }
  }

  /**
   * Follows the same pattern as Price, with MarketItemDataImpl_ResponseAdapter supplying the item
   * fields from the same reader.
   */
  object MarketItem: Adapter<ai.doma.core.common.fragment.MarketItemPriceData.MarketItem> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists
        .listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MarketItemPriceData.MarketItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.W()
      // Runs only after the __typename loop ends and reader.W() is called. This mirrors toJson,
      // which writes __typename before the item data.
      val marketItemData = MarketItemDataImpl_ResponseAdapter.MarketItemData.fromJson(reader,
          customScalarAdapters)
      return ai.doma.core.common.fragment.MarketItemPriceData.MarketItem(
        __typename = __typename!!,
        marketItemData = marketItemData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketItemPriceData.MarketItem
    ) {
      writer.s0("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      MarketItemDataImpl_ResponseAdapter.MarketItemData.toJson(writer, customScalarAdapters,
          `value`.marketItemData)
    }
  }
}
