/*
 * Converts B2CAppBuildData to and from JSON. Scalar fields are handled in place, and data goes
 * through the nested Data adapter, which reads __typename, rewinds and lets the FileData fragment
 * adapter read the same object again. On writing, Data emits __typename and then the FileData
 * fields into that one object.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.data.dao.ResponseNameLists

internal object B2CAppBuildDataImpl_ResponseAdapter {
  object B2CAppBuildData : Adapter<ai.doma.core.common.fragment.B2CAppBuildData> {
    /**
     * Positions must match the when branches in fromJson, from 0 for id through 4 for data.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "version",
      "data"
    )

    /**
     * Each field goes into a nullable local as its name is matched; absent fields stay null, and
     * only a missing id fails, at _id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.B2CAppBuildData {
      var _id: String? = null
      var _v: Int? = null
      var _dv: Int? = null
      var _version: String? = null
      var _data: ai.doma.core.common.fragment.B2CAppBuildData.Data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _version = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag goes with Data.fromJson calling reader.rewind().
          4 -> _data = Adapters.nullable(Adapters.obj(Data, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.B2CAppBuildData(
        id = _id!!,
        v = _v,
        dv = _dv,
        version = _version,
        data = _data
      )
    }

    /**
     * Writes all five names in RESPONSE_NAMES order; a null version or data is passed to its
     * nullable adapter instead of skipping the name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.B2CAppBuildData,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("version")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("data")
      Adapters.nullable(Adapters.obj(Data, true)).toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<ai.doma.core.common.fragment.B2CAppBuildData.Data> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.responseNames("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.B2CAppBuildData.Data {
      var __typename_: String? = null
      // Only __typename is picked out on this pass; any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment's own fields
      reader.rewind()
      // Reading again from the object's start lets the FileData adapter pick its own fields from
      // the same JSON object.
      val fileData = FileDataImpl_ResponseAdapter.FileData.fromJson(reader, customScalarAdapters)
      return ai.doma.core.common.fragment.B2CAppBuildData.Data(
        __typename = __typename_!!,
        fileData = fileData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.B2CAppBuildData.Data,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the FileData fields are written into the same object after
      // __typename.
      FileDataImpl_ResponseAdapter.FileData.toJson(writer, customScalarAdapters, value.fileData)
    }
  }
}
