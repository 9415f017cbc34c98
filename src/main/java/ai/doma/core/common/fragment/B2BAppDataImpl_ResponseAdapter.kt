/*
 * Reads and writes B2BAppData, mapping the nine keys in RESPONSE_NAMES to when branches 0 to 8 by
 * position. icon goes through B2BAppIconType_ResponseAdapter wrapped by c_2.b, and each other
 * field uses a c_2 member whose result matches that field's type. fromJson throws only when id is
 * missing. toJson writes every key in list order, including keys whose value is null.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.common.type.B2BAppIconType
import ai.doma.core.common.type.adapter.B2BAppIconType_ResponseAdapter

public object B2BAppDataImpl_ResponseAdapter {
  public object B2BAppData : a<ai.doma.core.common.fragment.B2BAppData> {
    /**
     * Adding a field needs three things: an entry here, a when branch whose number equals its
     * index in this list, and a matching write in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon", "v", "dv", "appUrl",
        "isHidden", "updatedAt", "deletedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.B2BAppData {
      var id: String? = null
      var name: String? = null
      var icon: B2BAppIconType? = null
      var v: Int? = null
      var dv: Int? = null
      var appUrl: String? = null
      var isHidden: Boolean? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> icon = c_2.b(B2BAppIconType_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          3 -> v = c_2.j.fromJson(reader, customScalarAdapters)
          4 -> dv = c_2.j.fromJson(reader, customScalarAdapters)
          5 -> appUrl = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> isHidden = c_2.k.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only non-null field, so input without it throws NullPointerException at the !!,
      // while missing optional keys stay null.
      return ai.doma.core.common.fragment.B2BAppData(
        id = id!!,
        name = name,
        icon = icon,
        v = v,
        dv = dv,
        appUrl = appUrl,
        isHidden = isHidden,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2BAppData,
    ) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.s0("icon")
      // Uses the same wrapped enum adapter as read branch 2, so a null icon is written under its
      // key just like the other optional fields.
      c_2.b(B2BAppIconType_ResponseAdapter).toJson(writer, customScalarAdapters, value.icon)

      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)

      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)

      writer.s0("appUrl")
      c_2.i.toJson(writer, customScalarAdapters, value.appUrl)

      writer.s0("isHidden")
      c_2.k.toJson(writer, customScalarAdapters, value.isHidden)

      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}
