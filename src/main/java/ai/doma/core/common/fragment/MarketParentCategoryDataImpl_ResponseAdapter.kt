/*
 * Converts market parent category JSON to and from the MarketParentCategoryData classes through
 * Apollo readers and writers. The top-level adapter matches each key by its position in
 * RESPONSE_NAMES. It hands image and mobileSettings to the nested Image and MobileSettings
 * adapters, each wrapped as a nullable object. The Image adapter reads __typename, rewinds, and
 * lets the FileData fragment adapter read the same object again. Writing mirrors reading and emits
 * every field in a fixed order, nulls included.
 */
package ai.doma.core.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MarketParentCategoryDataImpl_ResponseAdapter {
  object MarketParentCategoryData : Adapter<ai.doma.core.common.fragment.MarketParentCategoryData> {
    /**
     * The position in this list is the index that selectName returns, so each entry must keep
     * matching its when branch in fromJson; reordering the list breaks that mapping.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "nameNonLocalized",
      "image",
      "mobileSettings",
      "id",
      "order",
      "createdAt",
      "updatedAt",
      "deletedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MarketParentCategoryData {
      // Each local starts as null and stays null if its key never appears, which becomes the final
      // value for nullable fields.
      var name: String? = null
      var nameNonLocalized: String? = null
      var image: ai.doma.core.common.fragment.MarketParentCategoryData.Image? = null
      var mobileSettings: ai.doma.core.common.fragment.MarketParentCategoryData.MobileSettings? = null
      var id: String? = null
      var `order`: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // Each pass reads the value of one matched key, and any selectName result other than 0 to 8
      // ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameNonLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the image object buffered, which the Image adapter needs because it
          // rewinds and reads that object twice; nullable() maps a JSON null to null.
          2 -> image = Image.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The MobileSettings adapter reads each key once, so no buffering is requested.
          3 -> mobileSettings = MobileSettings.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> `order` = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> deletedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws a NullPointerException when no id key was read, for example for an object
      // holding only name and order.
      return ai.doma.core.common.fragment.MarketParentCategoryData(
        name = name,
        nameNonLocalized = nameNonLocalized,
        image = image,
        mobileSettings = mobileSettings,
        id = id!!,
        order = `order`,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, each after its writer.name call; null values go
     * through the nullable adapters and are written rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.MarketParentCategoryData) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameNonLocalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameNonLocalized)
      writer.name("image")
      // The obj wrapper supplies the enclosing object around whatever the Image adapter writes,
      // matching the wrapping used when reading.
      Image.obj(true).nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("mobileSettings")
      MobileSettings.obj(false).nullable().toJson(writer, customScalarAdapters, value.mobileSettings)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("order")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Image : Adapter<ai.doma.core.common.fragment.MarketParentCategoryData.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.MarketParentCategoryData.Image {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind returns to the start of the buffered image object, so FileData can select its own
      // keys from it, including keys this loop did not match.
      reader.rewind()
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.MarketParentCategoryData.Image(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ai.doma.core.common.fragment.MarketParentCategoryData.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the FileData output lands in the same Image object
      // beside __typename, the shape that fromJson expects.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }

  object MobileSettings : Adapter<ai.doma.core.common.fragment.MarketParentCategoryData.MobileSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "bgColor",
      "titleColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ai.doma.core.common.fragment.MarketParentCategoryData.MobileSettings {
      var bgColor: String? = null
      var titleColor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bgColor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> titleColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both colors are required, so an object such as {"bgColor":"#fff"} fails here on
      // titleColor!!.
      return ai.doma.core.common.fragment.MarketParentCategoryData.MobileSettings(bgColor = bgColor!!, titleColor = titleColor!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: ai.doma.core.common.fragment.MarketParentCategoryData.MobileSettings) {
      // Both colors are written as non-null strings, in the same order as RESPONSE_NAMES.
      writer.name("bgColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
      writer.name("titleColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleColor)
    }
  }
}
