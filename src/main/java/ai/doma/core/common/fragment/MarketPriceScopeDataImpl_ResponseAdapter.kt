/*
 * Converts MarketPriceScopeData to and from JSON for the Apollo runtime, with one adapter for the
 * record and one for each nested type. The record adapter reads keys in any order by their index
 * in RESPONSE_NAMES. It hands the two nested objects to the sibling adapters through
 * obj().nullable(). MarketItemPrice reads its object twice: first for __typename, then, after
 * rewind, for the fields that MarketItemPriceDataImpl_ResponseAdapter parses. toJson writes each
 * field in a fixed order into an object its caller has already opened.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object MarketPriceScopeDataImpl_ResponseAdapter {
  object MarketItemPrice : Adapter<ai.doma.core.common.fragment.MarketPriceScopeData.MarketItemPrice> {
    /**
     * Lists only __typename, because the fragment's other fields are read in the second pass after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MarketPriceScopeData.MarketItemPrice {
      var __typename: String? = null
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, and any other
        // result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      val marketItemPriceData = MarketItemPriceDataImpl_ResponseAdapter.MarketItemPriceData.fromJson(reader, customScalarAdapters)
      // If the object had no __typename key, __typename!! throws, so the key is required.
      return ai.doma.core.common.fragment.MarketPriceScopeData.MarketItemPrice(
        __typename = __typename!!,
        marketItemPriceData = marketItemPriceData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketPriceScopeData.MarketItemPrice,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same JSON object directly after __typename, because
      // fromJson reads both from one object.
      MarketItemPriceDataImpl_ResponseAdapter.MarketItemPriceData.toJson(writer, customScalarAdapters, value.marketItemPriceData)
    }
  }

  object MarketPriceScopeData : Adapter<ai.doma.core.common.fragment.MarketPriceScopeData> {
    /**
     * The position of each name must match its when branch in fromJson; for example, index 2 must
     * stay id.
     */
    val RESPONSE_NAMES: List<String> = listOf("marketItemPrice", "property", "id", "createdAt",
        "updatedAt", "deletedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MarketPriceScopeData {
      var marketItemPrice: ai.doma.core.common.fragment.MarketPriceScopeData.MarketItemPrice? = null
      var property: ai.doma.core.common.fragment.MarketPriceScopeData.Property? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passes true to obj because MarketItemPrice.fromJson calls rewind, which needs the
          // object buffered; nullable() turns a JSON null into null.
          0 -> marketItemPrice =
              MarketItemPrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Property reads its object in one pass, so it needs no buffering.
          1 -> property =
              Property.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Timestamps stay raw strings, and a JSON null stays null.
          3 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is required: if the key never appeared, id!! throws, while absent optional fields
      // stay null. If a key appears twice, the later value wins.
      return ai.doma.core.common.fragment.MarketPriceScopeData(
        marketItemPrice = marketItemPrice,
        property = property,
        id = id!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketPriceScopeData,
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null nested object is written as JSON
      // null.
      writer.name("marketItemPrice")
      MarketItemPrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.marketItemPrice)
      writer.name("property")
      Property.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.property)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Property : Adapter<ai.doma.core.common.fragment.MarketPriceScopeData.Property> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MarketPriceScopeData.Property {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A property object without an id key throws here.
      return ai.doma.core.common.fragment.MarketPriceScopeData.Property(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.MarketPriceScopeData.Property,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
