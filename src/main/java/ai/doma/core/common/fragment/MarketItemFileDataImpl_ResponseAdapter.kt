/*
 * Converts MarketItemFileData and its nested MarketItem and File objects to and from the reader
 * and writer types, with one adapter object per type. MarketItemFileData.fromJson walks its six
 * field names and hands marketItem and file to the nested adapters through c_2.b(c_2.c(...)). File
 * reads __typename and then passes the same reader on to FileDataImpl_ResponseAdapter. toJson
 * writes fields in the same order, and reading throws NullPointerException when a required id or
 * __typename is absent.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.data.dao.ResponseNameLists

object MarketItemFileDataImpl_ResponseAdapter {
  /**
   * Reads only id. A repeated id overwrites the earlier one, and a missing id makes the !! at
   * construction throw.
   */
  object MarketItem : a<ai.doma.core.common.fragment.MarketItemFileData.MarketItem> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("id")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemFileData.MarketItem {
      var id: String? = null
      while (reader.V(RESPONSE_NAMES) == 0) {
        id = c_2.a.fromJson(reader, customScalarAdapters)
      }
      return ai.doma.core.common.fragment.MarketItemFileData.MarketItem(id!!)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemFileData.MarketItem) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Keeps __typename together with the FileData fragment parsed from the same object.
   */
  object File : a<ai.doma.core.common.fragment.MarketItemFileData.File> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemFileData.File {
      var __typename: String? = null
      while (reader.V(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // The fragment's own adapter reads its fields from the same object
      reader.W()
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if __typename never appeared.
      return ai.doma.core.common.fragment.MarketItemFileData.File(__typename!!, fileData)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemFileData.File) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename with no name of their own, which is the layout
      // fromJson reads back.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }

  object MarketItemFileData :
      a<ai.doma.core.common.fragment.MarketItemFileData> {
    /**
     * fromJson branch numbers are positions here (for example, 2 is id), so changing this list
     * means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "marketItem",
      "file",
      "id",
      "createdAt",
      "updatedAt",
      "deletedAt"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemFileData {
      var marketItem: ai.doma.core.common.fragment.MarketItemFileData.MarketItem? = null
      var file: ai.doma.core.common.fragment.MarketItemFileData.File? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // Stops on any result outside 0 to 5. Fields never seen stay null, and a repeated one keeps
      // its last value.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> marketItem = c_2.b(c_2.c(ai.doma.core.common.fragment.MarketItemFileDataImpl_ResponseAdapter.MarketItem, false)).fromJson(reader, customScalarAdapters)
          // file passes true and marketItem passes false. File is the nested adapter that calls
          // reader.W() and delegates to a fragment adapter.
          1 -> file = c_2.b(c_2.c(ai.doma.core.common.fragment.MarketItemFileDataImpl_ResponseAdapter.File, true)).fromJson(reader, customScalarAdapters)
          2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only field forced non-null, so input without it throws NullPointerException.
      return ai.doma.core.common.fragment.MarketItemFileData(marketItem, file, id!!, createdAt, updatedAt, deletedAt)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemFileData) {
      // s0 is called for all six names whether or not the value is null.
      writer.s0("marketItem")
      c_2.b(c_2.c(ai.doma.core.common.fragment.MarketItemFileDataImpl_ResponseAdapter.MarketItem, false)).toJson(writer, customScalarAdapters, value.marketItem)
      writer.s0("file")
      c_2.b(c_2.c(ai.doma.core.common.fragment.MarketItemFileDataImpl_ResponseAdapter.File, true)).toJson(writer, customScalarAdapters, value.file)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}
