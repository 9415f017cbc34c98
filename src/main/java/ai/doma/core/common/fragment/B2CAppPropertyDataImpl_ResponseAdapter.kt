/*
 * Converts B2CAppPropertyData and its nested App to and from the reader and writer types.
 * B2CAppPropertyData.fromJson fills one local per key and passes the app value to App.fromJson.
 * App.fromJson reads __typename and then hands the same object to the B2CAppData fragment adapter.
 * toJson writes the same keys in the same order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object B2CAppPropertyDataImpl_ResponseAdapter {
  object B2CAppPropertyData : a<ai.doma.core.common.fragment.B2CAppPropertyData> {
    /**
     * Index order matters: 3 is "v" and 4 is "dv", so reordering this list without renumbering the
     * fromJson branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "app", "id", "v", "dv",
        "updatedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.B2CAppPropertyData {
      // Keys absent from the input leave these null, and a repeated key keeps the last value read.
      var address: String? = null
      var app: ai.doma.core.common.fragment.B2CAppPropertyData.App? = null
      var id: String? = null
      var version: Int? = null
      var dataVersion: Int? = null
      var updatedAt: String? = null
      loop@ while (true) {
        // V gives the index of the next field name in RESPONSE_NAMES; any other value ends the object
        when (reader.V(RESPONSE_NAMES)) {
          0 -> address = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> app =
              c_2.b(c_2.c(App, true)).fromJson(reader,
              customScalarAdapters)
          2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> version = c_2.j.fromJson(reader, customScalarAdapters)
          4 -> dataVersion = c_2.j.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required: if no "id" key was read, !! throws instead of building the record.
      return ai.doma.core.common.fragment.B2CAppPropertyData(
        address = address,
        app = app,
        id = id!!,
        v = version,
        dv = dataVersion,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppPropertyData
    ) {
      // s0 is called for every key, null value or not, in RESPONSE_NAMES order.
      writer.s0("address")
      c_2.i.toJson(writer, customScalarAdapters, value.address)
      writer.s0("app")
      c_2.b(c_2.c(App, true)).toJson(writer,
          customScalarAdapters, value.app)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("v")
      c_2.j.toJson(writer, customScalarAdapters, value.v)
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads only __typename itself and leaves the app's other fields to the B2CAppData fragment
   * adapter.
   */
  object App : a<ai.doma.core.common.fragment.B2CAppPropertyData.App> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.B2CAppPropertyData.App {
      var __typename: String? = null
      var b2CAppData: B2CAppData? = null
      loop@ while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.W()
      b2CAppData = B2CAppDataImpl_ResponseAdapter.B2CAppData.fromJson(reader, customScalarAdapters)
      // __typename is required; if it was never read, !! throws.
      return ai.doma.core.common.fragment.B2CAppPropertyData.App(
        __typename = __typename!!,
        b2CAppData = b2CAppData
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.B2CAppPropertyData.App
    ) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, so the fragment's output follows __typename in
      // the same object.
      B2CAppDataImpl_ResponseAdapter.B2CAppData.toJson(writer, customScalarAdapters,
          value.b2CAppData)
    }
  }
}
