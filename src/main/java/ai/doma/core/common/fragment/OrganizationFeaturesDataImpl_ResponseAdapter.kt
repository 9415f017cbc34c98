/*
 * Reads and writes OrganizationFeaturesData with one adapter object. fromJson loops over the two
 * flags named in RESPONSE_NAMES and then builds the object, and toJson writes both flags back in
 * the same order.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

object OrganizationFeaturesDataImpl_ResponseAdapter {
  object OrganizationFeaturesData : a<ai.doma.core.common.fragment.OrganizationFeaturesData> {
    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.OrganizationFeaturesData {
      var hasBillingData: Boolean? = null
      var hasMeters: Boolean? = null

      while(true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> hasBillingData = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> hasMeters = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags are required, so if either was never read, !! throws NullPointerException
      // instead of building a partial object.
      return ai.doma.core.common.fragment.OrganizationFeaturesData(
        hasBillingData = hasBillingData!!,
        hasMeters = hasMeters!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: n_2, value: ai.doma.core.common.fragment.OrganizationFeaturesData) {
      writer.s0("hasBillingData")
      c_2.f.toJson(writer, customScalarAdapters, value.hasBillingData)
      writer.s0("hasMeters")
      c_2.f.toJson(writer, customScalarAdapters, value.hasMeters)
    }

    /**
     * Index 0 is hasBillingData and index 1 is hasMeters, matching the fromJson branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasBillingData", "hasMeters")
  }
}
