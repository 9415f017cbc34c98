/*
 * Converts B2BAppRoleData between JSON and data classes. The top adapter handles scalars in place
 * and hands role and app to the nested Role and App adapters through nullable object wrappers. App
 * reads __typename, rewinds, and lets the B2BAppData fragment adapter read the same object again.
 * Each RESPONSE_NAMES order must stay in step with the index branches of its fromJson.
 */
package ai.doma.core.common.fragment

import ApolloOperations.Adapter
import ApolloOperations.Adapters
import ApolloOperations.CustomScalarAdapters
import ApolloJson.JsonReader
import ApolloJson.JsonWriter
import ai.doma.core.data.dao.ResponseNameLists

internal object B2BAppRoleDataImpl_ResponseAdapter {
  object B2BAppRoleData : Adapter<ai.doma.core.common.fragment.B2BAppRoleData> {
    /**
     * The when branches in fromJson match on these positions, so reordering or inserting a name
     * means renumbering them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "v",
      "dv",
      "role",
      "app",
      "updatedAt",
      "deletedAt"
    )

    /**
     * Fields may arrive in any order and each waits in a nullable local until the loop ends; an
     * object holding only id and v yields dv, role, app, updatedAt and deletedAt all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.B2BAppRoleData {
      var _id: String? = null
      var _v: Int? = null
      var _dv: Int? = null
      var _role: ai.doma.core.common.fragment.B2BAppRoleData.Role? = null
      var _app: ai.doma.core.common.fragment.B2BAppRoleData.App? = null
      var _updatedAt: String? = null
      var _deletedAt: String? = null
      while (true) {
        // selectName gives the current name's position in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _v = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dv = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _role = Adapters.nullable(Adapters.obj(Role, false)).fromJson(reader, customScalarAdapters)
          // App is wrapped with true because its fromJson calls reader.rewind(); Role reads in one
          // pass and gets false.
          4 -> _app = Adapters.nullable(Adapters.obj(App, true)).fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deletedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required field: if the JSON never supplied it, _id!! throws instead of
      // building the object.
      return ai.doma.core.common.fragment.B2BAppRoleData(
        id = _id!!,
        v = _v,
        dv = _dv,
        role = _role,
        app = _app,
        updatedAt = _updatedAt,
        deletedAt = _deletedAt
      )
    }

    /**
     * Writes all seven names in RESPONSE_NAMES order and passes null values to the nullable
     * adapters rather than skipping the name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.B2BAppRoleData,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("v")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.v)
      writer.name("dv")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.dv)
      writer.name("role")
      Adapters.nullable(Adapters.obj(Role, false)).toJson(writer, customScalarAdapters, value.role)
      writer.name("app")
      Adapters.nullable(Adapters.obj(App, true)).toJson(writer, customScalarAdapters, value.app)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("deletedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  object Role : Adapter<ai.doma.core.common.fragment.B2BAppRoleData.Role> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.responseNames("id")

    /**
     * Reads only id; any other result stops the loop, and a missing id throws at _id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.B2BAppRoleData.Role {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ai.doma.core.common.fragment.B2BAppRoleData.Role(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.B2BAppRoleData.Role,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object App : Adapter<ai.doma.core.common.fragment.B2BAppRoleData.App> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.responseNames("__typename")

    /**
     * The first pass picks out __typename alone, leaving the fragment's fields for the B2BAppData
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ai.doma.core.common.fragment.B2BAppRoleData.App {
      var __typename_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment's own fields
      reader.rewind()
      // This reads from the start of the same object, so __typename and the B2BAppData fields come
      // from one JSON object.
      val b2BAppData = B2BAppDataImpl_ResponseAdapter.B2BAppData.fromJson(reader,
          customScalarAdapters)
      return ai.doma.core.common.fragment.B2BAppRoleData.App(
        __typename = __typename_!!,
        b2BAppData = b2BAppData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ai.doma.core.common.fragment.B2BAppRoleData.App,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same object
      // right after __typename, matching how fromJson reads them back.
      B2BAppDataImpl_ResponseAdapter.B2BAppData.toJson(writer, customScalarAdapters, value.b2BAppData)
    }
  }
}
