/*
 * Converts BillingIntegrationOrganizationContextData to and from the reader and writer types.
 * fromJson collects keys into locals in any order, and toJson writes them back in RESPONSE_NAMES
 * order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object BillingIntegrationOrganizationContextDataImpl_ResponseAdapter {
  object BillingIntegrationOrganizationContextData :
      a<ai.doma.core.common.fragment.BillingIntegrationOrganizationContextData> {
    /**
     * Index 0 is id, 1 is updatedAt and 2 is deletedAt, matching the fromJson branches, so both
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "updatedAt", "deletedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.BillingIntegrationOrganizationContextData {
      var id: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      loop@ while (true) {
        // V gives the index of the next field name in RESPONSE_NAMES; any other value ends the object
        when (reader.V(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // updatedAt and deletedAt stay null when absent, while a missing id makes !! throw.
      return ai.doma.core.common.fragment.BillingIntegrationOrganizationContextData(
        id = id!!,
        updatedAt = updatedAt,
        deletedAt = deletedAt
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: n_2,
      value: ai.doma.core.common.fragment.BillingIntegrationOrganizationContextData
    ) {
      // s0 runs for all three keys even when updatedAt or deletedAt is null.
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }
}
