/*
 * Converts MarketCategoryData values to and from the reader and writer streams, with one adapter
 * object per nested type. The top-level adapter collects each field into a local nullable variable
 * and builds the data class at the end. It hands image, mobileSettings and parentCategory to the
 * sibling adapters below. Image and ParentCategory first read __typename, then give the same
 * object to the FileData or MarketParentCategoryData fragment adapter. Writing mirrors reading:
 * each key is written before its value.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object MarketCategoryDataImpl_ResponseAdapter {
  object MarketCategoryData : a<ai.doma.core.common.fragment.MarketCategoryData> {
    /**
     * Each position in this list must match a branch number in fromJson: "id" is at index 5, so
     * branch 5 fills id. Reordering the list without also changing the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("name", "nameNonLocalized", "image", "mobileSettings",
        "parentCategory", "id", "order", "createdAt", "updatedAt", "deletedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketCategoryData {
      // Every field starts as null, so a key that is absent from the input leaves its field null;
      // only id is forced to be non-null when the object is built.
      var name: String? = null
      var nameNonLocalized: String? = null
      var image: ai.doma.core.common.fragment.MarketCategoryData.Image? = null
      var mobileSettings: ai.doma.core.common.fragment.MarketCategoryData.MobileSettings? = null
      var parentCategory: ai.doma.core.common.fragment.MarketCategoryData.ParentCategory? = null
      var id: String? = null
      var order: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null

      // The loop runs until the selector returns something outside 0–9. If a key appears twice,
      // its branch assigns again, so the later value wins.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> nameNonLocalized = c_2.i.fromJson(reader, customScalarAdapters)
          // Nested objects are read by the sibling adapters defined below, wrapped by c_2 before
          // use; the same wrapping is repeated in toJson so both directions agree.
          2 -> image = c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.Image, true)).fromJson(reader, customScalarAdapters)
          3 -> mobileSettings = c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.MobileSettings, false)).fromJson(reader, customScalarAdapters)
          4 -> parentCategory = c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.ParentCategory, true)).fromJson(reader, customScalarAdapters)
          5 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          6 -> order = c_2.j.fromJson(reader, customScalarAdapters)
          7 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          9 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when no id was read, so input without an id fails here
      // instead of producing a partial object.
      return ai.doma.core.common.fragment.MarketCategoryData(
        name = name,
        nameNonLocalized = nameNonLocalized,
        image = image,
        mobileSettings = mobileSettings,
        parentCategory = parentCategory,
        id = id!!,
        order = order,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    /**
     * Writes all ten keys in the RESPONSE_NAMES order, nullable fields included, and passes each
     * one to the same adapter that fromJson uses to read it.
     */
    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketCategoryData) {
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.s0("nameNonLocalized")
      c_2.i.toJson(writer, customScalarAdapters, value.nameNonLocalized)

      writer.s0("image")
      c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.Image, true)).toJson(writer, customScalarAdapters, value.image)

      writer.s0("mobileSettings")
      c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.MobileSettings, false)).toJson(writer, customScalarAdapters, value.mobileSettings)

      writer.s0("parentCategory")
      c_2.b(c_2.c(ai.doma.core.common.fragment.MarketCategoryDataImpl_ResponseAdapter.ParentCategory, true)).toJson(writer, customScalarAdapters, value.parentCategory)

      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.s0("order")
      c_2.j.toJson(writer, customScalarAdapters, value.order)

      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters, value.createdAt)

      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Both colors are required: the !! on bgColor and titleColor throws if either key was not read.
   */
  object MobileSettings : a<ai.doma.core.common.fragment.MarketCategoryData.MobileSettings> {
    val RESPONSE_NAMES = listOf("bgColor", "titleColor")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketCategoryData.MobileSettings {
      var bgColor: String? = null
      var titleColor: String? = null

      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> bgColor = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> titleColor = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ai.doma.core.common.fragment.MarketCategoryData.MobileSettings(
        bgColor = bgColor!!,
        titleColor = titleColor!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketCategoryData.MobileSettings) {
      writer.s0("bgColor")
      c_2.a.toJson(writer, customScalarAdapters, value.bgColor)

      writer.s0("titleColor")
      c_2.a.toJson(writer, customScalarAdapters, value.titleColor)
    }
  }

  object Image : a<ai.doma.core.common.fragment.MarketCategoryData.Image> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketCategoryData.Image {
      var __typename: String? = null
      // Keeps assigning while the selector returns 0, so the last __typename seen wins; if there
      // is no __typename at all, the !! below throws.
      while (reader.V(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.W()
      val fileData = ai.doma.core.common.fragment.FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.MarketCategoryData.Image(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketCategoryData.Image) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, with no
      // key around them, which matches fromJson reading them from that same object.
      ai.doma.core.common.fragment.FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }

  /**
   * Follows the same steps as Image: read __typename, rewind, then delegate, here to
   * MarketParentCategoryData; a missing __typename also throws at the !!.
   */
  object ParentCategory : a<ai.doma.core.common.fragment.MarketCategoryData.ParentCategory> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketCategoryData.ParentCategory {
      var __typename: String? = null
      while (reader.V(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.W()
      val marketParentCategoryData = ai.doma.core.common.fragment.MarketParentCategoryDataImpl_ResponseAdapter.MarketParentCategoryData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.MarketCategoryData.ParentCategory(
        __typename = __typename!!,
        marketParentCategoryData = marketParentCategoryData
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketCategoryData.ParentCategory) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // As with Image, the fragment's fields are written inline next to __typename rather than
      // under a key of their own.
      ai.doma.core.common.fragment.MarketParentCategoryDataImpl_ResponseAdapter.MarketParentCategoryData.toJson(writer, customScalarAdapters, value.marketParentCategoryData)
    }
  }
}
