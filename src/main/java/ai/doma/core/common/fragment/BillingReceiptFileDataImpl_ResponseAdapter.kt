/*
 * Converts BillingReceiptFileData to and from JSON, with one adapter object per type. The
 * top-level adapter matches each key by its index in RESPONSE_NAMES and hands file, createdBy and
 * updatedBy to the nested adapters below. Each nested adapter reads only __typename, rewinds the
 * reader and passes the same object to the FileData or UserData fragment adapter. Writing follows
 * the same path: fixed names in list order, then the fragment adapter's output into the same
 * object.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter

import ai.doma.core.data.dao.ResponseNameLists

object BillingReceiptFileDataImpl_ResponseAdapter {
  object BillingReceiptFileData : Adapter<ai.doma.core.common.fragment.BillingReceiptFileData> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptFileData {
      // Every field starts null, so a key absent from the JSON leaves its field null; only id is
      // required later.
      var id: String? = null
      var v: Int? = null
      var dv: Int? = null
      var file: ai.doma.core.common.fragment.BillingReceiptFileData.File? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var createdBy: ai.doma.core.common.fragment.BillingReceiptFileData.CreatedBy? = null
      var updatedBy: ai.doma.core.common.fragment.BillingReceiptFileData.UpdatedBy? = null
      var deletedAt: String? = null

      while (true) {
        // selectName gives the current key's position in RESPONSE_NAMES, so the branch numbers
        // must follow that list's order. For example, the key "createdAt" yields 4 and is read as
        // a nullable string. Any other result, such as at the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The true flag pairs with File.fromJson, which rewinds the reader to read the same
          // object a second time.
          3 -> file = Adapters.nullable(Adapters.obj(File, true)).fromJson(reader,
              customScalarAdapters)
          4 -> createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdBy = Adapters.nullable(Adapters.obj(CreatedBy, true)).fromJson(reader,
              customScalarAdapters)
          7 -> updatedBy = Adapters.nullable(Adapters.obj(UpdatedBy, true)).fromJson(reader,
              customScalarAdapters)
          8 -> deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the "id" key never appeared, id!! throws a NullPointerException instead of building a
      // value.
      return ai.doma.core.common.fragment.BillingReceiptFileData(
        id = id!!,
        v = v,
        dv = dv,
        file = file,
        createdAt = createdAt,
        updatedAt = updatedAt,
        createdBy = createdBy,
        updatedBy = updatedBy,
        deletedAt = deletedAt
      )
    }

    /**
     * Each name is followed by its value in RESPONSE_NAMES order, nulls included, so a value read
     * by fromJson is written back under the same keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.BillingReceiptFileData
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)

      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)

      writer.name("file")
      Adapters.nullable(Adapters.obj(File, true)).toJson(writer, customScalarAdapters, value.file)

      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("createdBy")
      Adapters.nullable(Adapters.obj(CreatedBy, true)).toJson(writer, customScalarAdapters,
          value.createdBy)

      writer.name("updatedBy")
      Adapters.nullable(Adapters.obj(UpdatedBy, true)).toJson(writer, customScalarAdapters,
          value.updatedBy)

      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }

    /**
     * Each entry's index is the number that the when in fromJson matches. Inserting or moving a
     * name here without changing the branches would send values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "file",
      "createdAt",
      "updatedAt",
      "createdBy",
      "updatedBy",
      "deletedAt"
    )
  }

  /**
   * Combines the file object's own __typename with the FileData fragment read from the same JSON
   * object.
   */
  object File : Adapter<ai.doma.core.common.fragment.BillingReceiptFileData.File> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptFileData.File {
      var __typename: String? = null

      // Only __typename is picked out here. The loop stops at the first result other than 0, and
      // the rewind below hands the whole object to the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key, even after the fragment fields
      // were read.
      return ai.doma.core.common.fragment.BillingReceiptFileData.File(
        __typename = __typename!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.BillingReceiptFileData.File
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so FileData's fields land in the same object as
      // __typename rather than under a key of their own.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }

    /**
     * The when above treats index 0 of this list as __typename.
     */
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")
  }

  /**
   * Uses the same two-pass read as File, with UserData as the fragment.
   */
  object CreatedBy : Adapter<ai.doma.core.common.fragment.BillingReceiptFileData.CreatedBy> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptFileData.CreatedBy {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.BillingReceiptFileData.CreatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.BillingReceiptFileData.CreatedBy
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with File, the user fields are written flat beside __typename.
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")
  }

  /**
   * Builds UpdatedBy with the same steps as CreatedBy: first __typename, then a rewind and a
   * UserData read of the same object.
   */
  object UpdatedBy : Adapter<ai.doma.core.common.fragment.BillingReceiptFileData.UpdatedBy> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.BillingReceiptFileData.UpdatedBy {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)

      return ai.doma.core.common.fragment.BillingReceiptFileData.UpdatedBy(
        __typename = __typename!!,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ai.doma.core.common.fragment.BillingReceiptFileData.UpdatedBy
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }

    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")
  }
}
