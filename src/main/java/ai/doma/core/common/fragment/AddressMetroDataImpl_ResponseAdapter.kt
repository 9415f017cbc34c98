package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

/**
 * Converts AddressMetroData to and from JSON, matching the three keys in RESPONSE_NAMES to when
 * branches 0 to 2 by their position. Every field is nullable, so a missing key leaves null instead
 * of throwing. toJson writes all three keys even when a value is null.
 */
public object AddressMetroDataImpl_ResponseAdapter {
  public object AddressMetroData : a<ai.doma.core.common.fragment.AddressMetroData> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "line", "distance")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2): ai.doma.core.common.fragment.AddressMetroData {
      var name: String? = null
      var line: String? = null
      var distance: String? = null
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> line = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> distance = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any branch number other than 0, 1 or 2 ends the loop, so the object holds only what was
      // read before that point.
      return ai.doma.core.common.fragment.AddressMetroData(
        name = name,
        line = line,
        distance = distance
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.AddressMetroData,
    ) {
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.s0("line")
      c_2.i.toJson(writer, customScalarAdapters, value.line)

      writer.s0("distance")
      c_2.i.toJson(writer, customScalarAdapters, value.distance)
    }
  }
}
