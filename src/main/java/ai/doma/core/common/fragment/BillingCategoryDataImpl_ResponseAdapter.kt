/*
 * Converts BillingCategoryData to and from the reader and writer types, reading keys in any order
 * but writing them in RESPONSE_NAMES order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object BillingCategoryDataImpl_ResponseAdapter {
  object BillingCategoryData : a<ai.doma.core.common.fragment.BillingCategoryData> {
    /**
     * Each name's index is its branch number in fromJson, so this list and the when branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("dv", "name", "id")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.BillingCategoryData {
      var dataVersion: Int? = null
      var name: String? = null
      var id: String? = null
      loop@ while (true) {
        // V gives the index of the next field name in RESPONSE_NAMES; any other value ends the object
        when (reader.V(RESPONSE_NAMES)) {
          0 -> dataVersion = c_2.j.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing dv or name stays null, but a missing id makes !! throw.
      return ai.doma.core.common.fragment.BillingCategoryData(
        dv = dataVersion,
        name = name,
        id = id!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.BillingCategoryData
    ) {
      // All three keys are written even when dv or name is null.
      writer.s0("dv")
      c_2.j.toJson(writer, customScalarAdapters, value.dv)
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
