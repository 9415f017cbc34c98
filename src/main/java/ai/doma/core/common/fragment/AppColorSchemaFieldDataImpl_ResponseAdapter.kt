/*
 * Reads and writes the two required colour fields of AppColorSchemaFieldData, matching each key by
 * its position in RESPONSE_NAMES. toJson always writes main before secondary.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

public object AppColorSchemaFieldDataImpl_ResponseAdapter {
  public object AppColorSchemaFieldData : a<ai.doma.core.common.fragment.AppColorSchemaFieldData> {
    public val RESPONSE_NAMES: List<String> = listOf("main", "secondary")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.AppColorSchemaFieldData {
      var main: String? = null
      var secondary: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> main = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> secondary = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if main or secondary is missing, the !! throws
      // NullPointerException, so input with only one of them fails entirely.
      return ai.doma.core.common.fragment.AppColorSchemaFieldData(
        main = main!!,
        secondary = secondary!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AppColorSchemaFieldData,
    ) {
      writer.s0("main")
      c_2.a.toJson(writer, customScalarAdapters, value.main)

      writer.s0("secondary")
      c_2.a.toJson(writer, customScalarAdapters, value.secondary)
    }
  }
}
